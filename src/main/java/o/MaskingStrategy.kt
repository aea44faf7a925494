/*
 * An empty interface that declares no members for implementers.
 */
package o

interface MaskingStrategy
