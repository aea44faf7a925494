/*
 * Boxes two ints and a double into an untyped array, keeping argument order.
 */
package o

internal object IntDoubleLambda {
    suspend fun toIntIntDoubleArray(first: Int, second: Int, third: Double) = arrayOf<Any>(first, second, third)
}
