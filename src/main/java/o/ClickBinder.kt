/*
 * A list view holder whose bind attaches a click listener to the binding's button, which calls
 * onClick.
 */
package o

import app.BindingViewHolder
import app.ListItem

class ClickBinder(
    val onClick: () -> Unit,
    val binding: ButtonItemBinding
) : BindingViewHolder<ListItem?>(binding) {

    override fun bind(data: ListItem?) {
        super.bind(data)
        binding.button.attachClickListener { onClick() }
    }
}
