package ui

object TextHelper {
    /** Runs [block] with the text when it has any. */
    fun ifNotEmpty(text: String?, block: (String) -> Unit) {
        if (!text.isNullOrEmpty()) block(text)
    }
}
