/*
 * An interface with no members, so it declares no behaviour.
 */
package app

interface SizeResolver
