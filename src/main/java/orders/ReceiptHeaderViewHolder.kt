/*
 * Shows a receipt header row with the item's timestamp formatted as time and date, and reports the
 * item id to the listener when the container is clicked.
 */
package orders

import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import java.util.Date

class ReceiptHeaderViewHolder(
    private val binding: OrderItemBinding,
    private var listener: PreviousOrdersAdapter.PreviousOrderListener?
) : BaseHolder<PreviousOrderViewData>(binding.root) {

    override fun bind(item: PreviousOrderViewData) {
        // Any other subtype makes this cast throw ClassCastException, so only header items may be
        // bound to this holder.
        val data = item as PreviousOrderViewData.ReceiptHeaderViewData
        binding.label.text =
            DateFormatter.format(Date(data.timestamp), DateFormatter.Pattern.TIME_DATE)
        binding.container.setOnClickListener {
            listener?.onHeaderAction(item.id)
        }
    }
}
