package app

/** A row of the payment method selector. */
class PaymentMethodItem {
    var display: ItemDisplay? = null
        private set
    var isSelectable: Boolean = true
        private set

    fun setDisplay(display: ItemDisplay) {
        this.display = display
    }

    fun setSelectable(selectable: Boolean) {
        isSelectable = selectable
    }
}
