package o

/**
 * Null-safe helpers of the data classes.
 */
object ObjectWrapper {
    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0

    @JvmStatic
    fun orZero(value: Double?): Double = value ?: 0.0

    @JvmStatic
    fun toAmount(value: Double?): Double = value ?: 0.0

    /** orZero under the names app/ReloadController calls. */
    @JvmStatic
    fun IPackageStatsObserver(value: Int?): Int = orZero(value)

    @JvmStatic
    fun b006300630063c0063c(value: Double?): Double = orZero(value)

    /** orZero under the name the Stars progress row (o/IMapFragmentDelegate) calls. */
    @JvmStatic
    fun orDefault(value: Int?): Int = orZero(value)

    @JvmStatic
    fun toLongOrZero(value: Long?): Long = value ?: 0L

    @JvmStatic
    fun toFloatOrZero(value: Float?): Float = value ?: 0f

    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    @JvmStatic
    fun orFalse(value: Boolean?): Boolean = value ?: false

    @JvmStatic
    fun isValid(value: String?): Boolean = value.isValid()

    @JvmStatic
    fun wrap(value: String?): String = value ?: ""

    /** The id, or null when it is blank (o/StoreListCollector skips the load then). */
    @JvmStatic
    fun onGetStatsCompleted(value: String): String? = value.takeIf { it.isValid() }

    /** The value boxed as it is, null staying null. */
    @JvmStatic
    fun <T : Boolean?> wrap(value: T): T = value

    @JvmStatic
    fun <T> singletonListOf(value: T): List<T> = listOf(value)

    /** A list of the one item (o/ReviewOrderViewHolder's first reward). */
    fun <T> toSingletonList(item: T): List<T> = singletonListOf(item)
}
