package o

/** Blank texts as the rows treat them. */
object StringUtils {
    fun nullIfBlank(text: String?): String? = text?.takeIf { it.isNotBlank() }

    fun isNotNullOrBlank(text: String?): Boolean = !text.isNullOrBlank()
}
