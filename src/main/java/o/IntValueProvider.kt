/*
 * Declares one read-only integer value for implementers to supply.
 */
package o

interface IntValueProvider {
    val value: Int
}
