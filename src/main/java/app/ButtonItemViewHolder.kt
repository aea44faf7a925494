/*
 * Binds list items to a button row. bind casts the untyped item and hands it to bindItem, which
 * runs the base binding first. For action entries it then fills the stats label from a string
 * resource and makes button clicks pass the entry's payload to the constructor's callback.
 */
package app

import app.AnyBindingViewHolder as BaseViewHolder

class ButtonItemViewHolder(
    private val callback: (Int) -> Unit,
    val viewHolder: ButtonItemBinding
) : BaseViewHolder(viewHolder) {

    override fun bind(item: Any?) {
        // A null item passes this cast, but a non-null value that is not a ListItem throws
        // ClassCastException.
        bindItem(item as ListItem?)
    }

    fun getCallback(): (Int) -> Unit {
        return callback
    }

    // Only action entries get a label and a click handler on their button.
    fun bindItem(item: ListItem?) {
        super.bind(item)
        if (item !is ListItem.Entry.Action) {
            return
        }

        val context = viewHolder.statsLabel.context
        val label = context.getString(
            ResourceIds.Strings.statsLabel,
            item.getLabelArg()
        )
        viewHolder.statsLabel.setText(label)

        val value = viewHolder.actionButton
        ViewClicks.setOnClick(value) {
            val cb = getCallback()
            val payload = item.getPayload()
            cb.invoke(payload)
        }
    }
}
