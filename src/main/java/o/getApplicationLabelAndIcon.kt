/*
 * An empty interface in package o; it declares no members at all.
 */
package o

interface getApplicationLabelAndIcon
