/*
 * Read-only list item with a count, description, name and title, which start at zero or null, and
 * which passes itself to a visitor's accept overload.
 */
package app

class InfoItem : ListItem {
    private var count: Int = 0

    fun count(): Int {
        return count
    }
    private var description: String? = null
    val description2: String?
        get() = description
    private var name: String? = null
    val nameValue: String?
        get() = name
    private var title: String? = null
    val titleValue: String?
        get() = title

    /**
     * The visitor's return value is passed back unchanged as this item's dispatch result.
     */
    override fun dispatch(delegate: ItemVisitor): Int {
        return delegate.accept(this)
    }
}
