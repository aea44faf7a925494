package app

/** Null values as the cart's view shows them. */
object NullDefaults {
    fun orZero(value: Double?): Double = value ?: 0.0

    fun orZero(value: Float?): Float = value ?: 0f

    fun orFalse(value: Boolean?): Boolean = value ?: false
}
