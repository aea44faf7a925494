/*
 * A yes/no test of a value against a ByteArrayPool; contravariant in T.
 */
package o

interface PoolPredicate<in T> {

  fun matches(pool: ByteArrayPool, value: T): Boolean
}
