/*
 * Shows a button-row item's text in its text view and attaches the item's click listener through
 * the shared click helper, but only when the item has one.
 */
package app

class ButtonRowViewHolder(@JvmField val binding: ButtonRowBinding) : BaseViewHolder<ButtonRowItem>(binding.root) {
    companion object {
        val viewType: Int = ItemAdapter.ViewTypes.BUTTON_ROW
    }

    override fun bind(record: ButtonRowItem) {
        binding.textView.text = record.text

        val listener = record.clickListener
        // The click flag is true only when the item's listener is non-null; a null listener skips
        // the helper call.
        val click = if (listener != null) {
            true
        } else {
            false
        }
        if (click) {
            val helper = ClickListeners.helper
            val textView = binding.textView
            helper.setClickListener(textView, record.clickListener)
        }
    }
}
