/*
 * Displays order summary rows, with ListAdapter diffing each submitted list of
 * OrderSummaryViewData. Two rows are the same item when their key() values match, and the same
 * content when they are equal. getItemViewType maps each subtype to a view-type constant, and
 * onCreateViewHolder maps that constant back to a binding and holder. onBindViewHolder then hands
 * the row to the holder's bind. Adding a subtype means updating both when expressions together.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Adapter for displaying order summary items.
 *
 * Supports one view type for each kind of [OrderSummaryViewData].
 */
internal class OrderSummaryAdapter : ListAdapter<OrderSummaryViewData, OrderSummaryViewHolder>(
    object : DiffUtil.ItemCallback<OrderSummaryViewData>() {

        /**
         * Because identity goes by key(), a row whose key stays the same but whose fields change
         * is reported as changed, not as removed and inserted.
         */
        override fun areItemsTheSame(oldItem: OrderSummaryViewData, newItem: OrderSummaryViewData) =
            oldItem.key() == newItem.key()

        override fun areContentsTheSame(oldItem: OrderSummaryViewData, newItem: OrderSummaryViewData) =
            oldItem == newItem

        /**
         * This returns the base class payload, which is null by default, so a changed row is
         * rebound in full.
         */
        override fun getChangePayload(oldItem: OrderSummaryViewData, newItem: OrderSummaryViewData): Any? =
            super.getChangePayload(oldItem, newItem)
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSummaryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every constant here must match the mapping in getItemViewType, because any view type not
        // listed throws.
        return when (viewType) {
            AdapterConstants.ViewTypes.DATE -> OrderSummaryViewHolder.StoreViewHolder(StoreBinding.inflate(inflater, parent, false))
            AdapterConstants.ViewTypes.CONTAINER -> OrderSummaryViewHolder.ProductViewHolder(ProductBinding.inflate(inflater, parent, false))
            AdapterConstants.ViewTypes.PROPERTIES -> OrderSummaryViewHolder.PriceSummaryViewHolder(PriceSummaryBinding.inflate(inflater, parent, false))
            AdapterConstants.ViewTypes.LABEL -> OrderSummaryViewHolder.ReceiptLinesViewHolder(ReceiptLinesBinding.inflate(inflater, parent, false))
            else -> throw IllegalStateException("This viewType is not supported by OrderSummaryAdapter.")
        }
    }

    override fun onBindViewHolder(holder: OrderSummaryViewHolder, position: Int) {
        // getItem reads from the list ListAdapter currently holds, which is the latest list whose
        // diff has been applied.
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // There is no else branch, so this must cover every OrderSummaryViewData subtype. Each result
        // needs a matching case in onCreateViewHolder, which throws for any other view type.
        return when (getItem(position)) {
            is OrderSummaryViewData.Store -> AdapterConstants.ViewTypes.DATE
            is OrderSummaryViewData.LocalizedLine -> AdapterConstants.ViewTypes.CONTAINER
            is OrderSummaryViewData.PriceSummary -> AdapterConstants.ViewTypes.PROPERTIES
            is OrderSummaryViewData.ReceiptLines -> AdapterConstants.ViewTypes.LABEL
        }
    }
}
