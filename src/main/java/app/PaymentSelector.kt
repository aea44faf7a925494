package app

import android.content.Context
import android.util.AttributeSet
import o.ItemSelector

/**
 * The payment sheet's drop-downs (options, amounts, payment methods): rows given as texts or as
 * payment method items, the selected row, and listeners for a row picked, a row tapped again and the
 * drop-down opened.
 */
class PaymentSelector(context: Context, attrs: AttributeSet?) : ItemSelector(context, attrs) {
    private var itemClicked: ((Int) -> Unit)? = null
    private var spinnerClicked: (() -> Unit)? = null

    fun setItems(titles: List<String>, selectedIndex: Int?) = show(titles, null, selectedIndex)

    fun setItems(titles: List<String>, prompt: String, selectedIndex: Int?) = show(titles, prompt, selectedIndex)

    @JvmName("setPaymentMethodItems")
    fun setItems(items: List<PaymentMethodItem>, selectedIndex: Int?) =
        show(items.map { item -> listOfNotNull(item.display?.title, item.display?.subtitle).joinToString("  ") }, null, selectedIndex)

    private fun show(titles: List<String>, prompt: String?, selectedIndex: Int?) =
        super.setItems(titles, prompt ?: "", selectedIndex ?: -1)

    fun createItem(details: String, type: String): PaymentMethodItem =
        PaymentMethodItem().apply { setDisplay(ItemDisplay(details, type, 0)) }

    fun selectedIndex(): Int? = selectedItemPosition.takeIf { it >= 0 }

    fun itemCount(): Int = count

    fun setSelectedPosition(position: Int) {
        if (position in 0 until count) setSelection(position)
    }

    fun setSelectedItemPosition(position: Int) = setSelectedPosition(position)

    fun setOnItemClickedListener(listener: (Int) -> Unit) {
        itemClicked = listener
    }

    fun setOnSpinnerClickedListener(listener: () -> Unit) {
        spinnerClicked = listener
    }

    override fun performClick(): Boolean {
        spinnerClicked?.invoke()
        return super.performClick()
    }

    override fun setSelection(position: Int) {
        // Picking the row already shown is a tap on that row.
        if (position == selectedItemPosition) itemClicked?.invoke(position)
        super.setSelection(position)
    }
}
