package o

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Adapter for displaying order summary items.
 *
 * Supports one view type for each kind of [OrderSummaryItem].
 */
class OrderSummaryAdapter : ListAdapter<OrderSummaryItem, OrderSummaryViewHolder>(
    object : DiffUtil.ItemCallback<OrderSummaryItem>() {

        /**
         * Identity comes from key(), so an item whose fields change but whose key stays the same
         * is updated in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: OrderSummaryItem, newItem: OrderSummaryItem) =
            oldItem.key() == newItem.key()

        override fun areContentsTheSame(oldItem: OrderSummaryItem, newItem: OrderSummaryItem) =
            oldItem == newItem

        /**
         * The default returns null, so changed items are rebound in full.
         */
        override fun getChangePayload(oldItem: OrderSummaryItem, newItem: OrderSummaryItem): Any? =
            super.getChangePayload(oldItem, newItem)
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSummaryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            AdapterConstants.ViewTypes.DATE -> OrderSummaryViewHolder.DateViewHolder(ItemDateBinding.inflate(inflater, parent, false))
            AdapterConstants.ViewTypes.CONTAINER -> OrderSummaryViewHolder.ProductViewHolder(ItemContainerBinding.inflate(inflater, parent, false))
            AdapterConstants.ViewTypes.PROPERTIES -> OrderSummaryViewHolder.UserPropertiesViewHolder(ItemPropertiesBinding.inflate(inflater, parent, false))
            AdapterConstants.ViewTypes.LABEL -> OrderSummaryViewHolder.LabelViewHolder(ItemLabelBinding.inflate(inflater, parent, false))
            else -> throw IllegalStateException("This viewType is not supported by OrderSummaryAdapter.")
        }
    }

    override fun onBindViewHolder(holder: OrderSummaryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // There is no else branch, so this must cover every OrderSummaryItem subtype. Each result
        // needs a matching case in onCreateViewHolder, which throws for any other view type.
        return when (getItem(position)) {
            is OrderSummaryItem.Destination -> AdapterConstants.ViewTypes.DATE
            is OrderSummaryItem.LocalizedLine -> AdapterConstants.ViewTypes.CONTAINER
            is OrderSummaryItem.Subtotal -> AdapterConstants.ViewTypes.PROPERTIES
            is OrderSummaryItem.Separator -> AdapterConstants.ViewTypes.LABEL
        }
    }
}
