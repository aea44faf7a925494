package order

/** Maps a size code to the size shown; a blank code is no size. */
object SizeMapper {
    fun map(code: String?): String? = code?.takeIf { it.isNotBlank() }
}
