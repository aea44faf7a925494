/*
 * Returns the negation of the flag, so true becomes false.
 */
package o

internal suspend fun invertFlagLambda(value: Boolean): Boolean {
    return !value
}
