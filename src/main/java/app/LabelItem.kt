/*
 * Immutable list item carrying label text and an enabled flag, which is routed to the visitor's
 * label-specific accept method.
 */
package app

class LabelItem(text: String?, isEnabled: Boolean) : ListItem {
    private val textField: String? = text
    private val enabled: Boolean = isEnabled

    /**
     * The one-argument form creates a disabled label.
     */
    constructor(text: String?) : this(text, false)

    val isEnabled: Boolean
        get() = enabled
    val text: String?
        get() = textField

    override fun dispatch(delegate: ItemVisitor): Int {
        return delegate.acceptLabel(this)
    }
}
