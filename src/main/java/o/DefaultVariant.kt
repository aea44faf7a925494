/*
 * A file-private singleton Variant with no members of its own.
 */
package o

private object DefaultVariant : Variant()
