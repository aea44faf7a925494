package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView as RecyclerList

class ItemAdapter<ITEM : ListItem>(
    private val layoutId: Int,
    private val onBind: View.(item: ITEM) -> Unit,
    private val onClick: (item: ITEM) -> Unit,
    items: List<ITEM> = emptyList()
) : ItemListAdapter<ITEM, ItemAdapter.ItemViewHolder<ITEM>>(items) {

    override fun onBindViewHolder(holder: ItemViewHolder<ITEM>, position: Int) {
        // onBind runs with itemView as receiver, before the click listener is attached.
        holder.itemView.onBind(getItem(position))
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ITEM> =
        ItemViewHolder<ITEM>(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false),
            onClick
        )

    class ItemViewHolder<ITEM : ListItem>(
        itemView: View,
        private val onClick: ((item: ITEM) -> Unit)?
    ) : RecyclerList.ViewHolder(itemView) {

        fun bind(item: ITEM) {
            itemView.requestLayout()
            // The listener is replaced on every bind, so a recycled view reports its current item.
            itemView.setOnClickListener { onClick?.invoke(item) }
        }
    }

    /** Something done on a row holder's clicked view (app/ItemViewCallback runs it); its Unit reaches Java callers as a value. */
    fun interface Action {
        fun perform(holder: ItemViewHolder<*>, view: View): Unit?
    }

    /** The layouts of the rows shown by one holder each: app/SingleViewHolder's is o/SingleViewBinding's. */
    object ViewTypes {
        val SINGLE_VIEW: Int = o.ModuleAvailabilityResponse.LayoutRes.onMultiWindowModeChanged
        val BUTTON_ROW: Int = com.jaldara.kw.R.layout.item_button_row
    }
}
