package util

object BooleanUtils {
    /** A null flag counts as false. */
    @JvmStatic
    fun orFalse(value: Boolean?): Boolean = value ?: false
}
