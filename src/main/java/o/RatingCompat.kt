package o

/**
 * Receives a single value of type O.
 */
interface RatingCompat<O> {
    fun accept(output: O)
}
