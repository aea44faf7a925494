/*
 * Binds a list item into an action button row; only clickable actions get a listener, which passes
 * the item's id to the callback.
 */
package app

class ActionButtonViewHolder(
    val clickListener: (Int) -> Unit,
    @JvmField val binding: ActionButtonBinding,
) : BindingViewHolder<ListItem>(binding) {

    override fun bind(item: ListItem) {
        super.bind(item)
        if (item !is ListItem.Action.Clickable) {
            return
        }
        ViewClicks.attachClickListener(binding.actionButton) {
            clickListener(item.getId())
        }
    }
}
