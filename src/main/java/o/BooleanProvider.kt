/*
 * Supplies a fixed Boolean, returning the constructor value on every call.
 */
package o

internal class BooleanProvider( private val boolean: Boolean ) : () -> Boolean {
   override fun invoke() = boolean
}
