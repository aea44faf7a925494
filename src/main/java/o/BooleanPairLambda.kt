/*
 * Packs two booleans into a two-element array, first then second.
 */
package o

internal object BooleanPairLambda {
    suspend operator fun invoke(first: Boolean, second: Boolean) = arrayOf(first, second)
}
