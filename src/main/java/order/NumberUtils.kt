package order

object NumberUtils {
    /** A missing number counts as zero. */
    fun unbox(value: Double?): Double = value ?: 0.0
}
