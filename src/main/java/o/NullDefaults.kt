package o

/** A stored number that may be missing, read as zero. */
object NullDefaults {
    @JvmStatic
    fun intOrDefault(value: Int?): Int = value ?: 0

    @JvmStatic
    fun longOrDefault(value: Long?): Long = value ?: 0L
}
