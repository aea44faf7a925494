package o

/** A screen that opens products: by a search query, and closes what it opened. */
interface ProductHandler {
    fun setQuery(query: String)

    fun onClose()
}
