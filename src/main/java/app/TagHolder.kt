package app

/** The values a view keeps under its object tag (app/ViewTags); resetTags clears them. */
class TagHolder {
    private val values = HashMap<Any, Any?>()

    fun clear() = values.clear()
}
