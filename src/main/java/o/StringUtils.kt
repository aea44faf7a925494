package o

/** Blank texts as the rows treat them. */
object StringUtils {
    @JvmStatic
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()

    fun nullIfBlank(text: String?): String? = text?.takeIf { it.isNotBlank() }

    fun isNotNullOrBlank(text: String?): Boolean = !text.isNullOrBlank()
}
