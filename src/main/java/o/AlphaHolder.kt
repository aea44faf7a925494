/*
 * Wraps one AlphaValue in a holder that exposes it as a read-only property.
 */
package o

class AlphaHolder(val alpha: AlphaValue)
