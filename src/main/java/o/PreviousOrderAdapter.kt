/*
 * Shows a previous order as a scrolling list of receipt headers, gift receipt headers, product
 * rows and a checkout footer. New data arrives through updateItems, which diffs it against the
 * current list and notifies the adapter. On a refresh, getItemViewType maps each item's subclass
 * to a view type id, createItemViewHolder inflates the matching binding and holder, and bindItem
 * hands the item to that holder. Holders receive the listener that is set when they are created,
 * so setListener should be called before the list is first shown.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import com.jaldara.emea.order_kmm.data.vo.ReceiptItemViewData

class PreviousOrderAdapter(
    private val showStars: Boolean,
    private val showCheckout: Boolean
) : RecyclerList.BaseAdapter<PreviousOrderViewHolder<PreviousOrderViewData>>() {

    interface PreviousOrderListener {
        fun onProductSelect(viewHolder: PreviousOrderViewData.ReceiptProductViewData)
        fun onProductEdit(viewHolder: PreviousOrderViewData.ReceiptProductViewData)
        fun onProductClick(viewHolder: PreviousOrderViewData.ReceiptProductViewData)
        fun onHeaderAction(viewHolder: PreviousOrderViewData.HeaderActionViewData)
        fun onFooterAction(url: String)
        /** A previous order's card: its store action and its order. */
        fun onHeaderAction(store: PreviousOrderViewData.ReceiptStoreViewData)
        fun onItemClick(orderId: String)
        /** A receipt's product row (app/ReceiptProductViewHolder): customise it, open its store, order it again. */
        fun onEdit(data: ReceiptItemViewData) {}
        fun onItemClick(data: ReceiptItemViewData) {}
        fun onReorder(data: ReceiptItemViewData) {}
    }

    /**
     * Stays null until setListener is called; every holder except the footer gets this value in
     * its constructor.
     */
    private var listener: PreviousOrderListener? = null

    /**
     * Backing list for every position lookup; it changes only in updateItems, so the diff and the
     * notifications stay in step with it.
     */
    private val items = mutableListOf<PreviousOrderViewData>()

    override fun onBindViewHolder(holder: PreviousOrderViewHolder<PreviousOrderViewData>, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PreviousOrderViewHolder<PreviousOrderViewData> {
        return createItemViewHolder(parent, viewType)
    }

    fun setListener(listener: PreviousOrderListener?) {
        this.listener = listener
    }

    /**
     * Must stay in step with createItemViewHolder: any other view data subclass throws here.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is PreviousOrderViewData.ReceiptHeaderViewData -> {
                PreviousOrderViewTypes.Ids.ITEM_HEADER
            }
            is PreviousOrderViewData.ReceiptProductViewData -> {
                PreviousOrderViewTypes.Ids.ITEM_RECEIPT_PRODUCT
            }
            is PreviousOrderViewData.GiftReceiptHeaderViewData -> {
                PreviousOrderViewTypes.Ids.ITEM_GIFT_RECEIPT_HEADER
            }
            is PreviousOrderViewData.Checkout -> {
                PreviousOrderViewTypes.Ids.ITEM_FOOTER
            }
            else -> {
                throw IllegalStateException("viewType not defined in PreviousOrderAdapter")
            }
        }

    override fun getItemCount(): Int = items.size

    /**
     * Each holder is built for one view data subclass and cast to the base type. getItemViewType
     * sends every position's item only to a holder of its own kind, so ITEM_RECEIPT_PRODUCT
     * holders only ever bind ReceiptProductViewData.
     */
    @Suppress("UNCHECKED_CAST")
    fun createItemViewHolder(parent: ViewGroup, viewType: Int): PreviousOrderViewHolder<PreviousOrderViewData> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            PreviousOrderViewTypes.Ids.ITEM_HEADER -> {
                val binding = ItemReceiptHeaderBinding.inflate(inflater, parent, false)
                ReceiptHeaderViewHolder(binding, listener) as PreviousOrderViewHolder<PreviousOrderViewData>
            }
            PreviousOrderViewTypes.Ids.ITEM_GIFT_RECEIPT_HEADER -> {
                val binding = ItemOrderHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding, listener) as PreviousOrderViewHolder<PreviousOrderViewData>
            }
            PreviousOrderViewTypes.Ids.ITEM_RECEIPT_PRODUCT -> {
                val binding = ItemReceiptProductBinding.inflateBinding(inflater, parent, false)
                // Only product rows get the showStars and showCheckout flags.
                ReceiptProductViewHolder(binding, listener, showStars, showCheckout) as PreviousOrderViewHolder<PreviousOrderViewData>
            }
            PreviousOrderViewTypes.Ids.ITEM_FOOTER -> {
                val binding = ItemOrderFooterBinding.inflate(inflater, parent, false)
                FooterViewHolder(binding) as PreviousOrderViewHolder<PreviousOrderViewData>
            }
            else -> throw IllegalStateException("viewType not defined in PreviousOrderAdapter")
        }
    }

    fun bindItem(viewHolder: PreviousOrderViewHolder<PreviousOrderViewData>, position: Int) {
        val item = items[position]
        viewHolder.bind(item)
    }

    // Replaces the items and returns true when the new list differs from the current one.
    fun updateItems(newItems: List<PreviousOrderViewData>): Boolean {
        // The comparison must run before the list is cleared, because after addAll it would always
        // be true.
        val isSameItems = newItems == items
        // The diff runs while items still holds the old rows, so the callback compares old against
        // new.
        val diffResult = ListDiffer.calculate(DiffCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        // Notifications go out only after the swap, so rebinding reads the new items.
        diffResult.dispatchTo(this)
        // An equal list still dispatches an empty diff, but the method returns false.
        return !isSameItems
    }

    /**
     * Tells the list differ how to match rows: by id for identity, then by full equality for
     * contents.
     */
    class DiffCallback(
        private val oldList: List<PreviousOrderViewData>,
        private val newList: List<PreviousOrderViewData>
    ) : ListDiffer.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Two rows with the same id count as one item. If their contents differ, the row is
            // updated in place rather than removed and inserted.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Relies on the view data's equals, so any field it compares triggers a rebind when it
            // changes.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
