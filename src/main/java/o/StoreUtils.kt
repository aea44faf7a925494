package o

/**
 * Null-safe helpers of the stores repository.
 */
object StoreUtils {
    fun orZero(value: Double?): Double = value ?: 0.0

    fun hasValue(text: String?): Boolean = !text.isNullOrEmpty()

    fun <T> asList(item: T): List<T> = listOf(item)
}
