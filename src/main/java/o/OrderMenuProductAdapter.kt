/*
 * Lists menu products in a RecyclerView. submitProducts feeds lists to ListAdapter, which diffs
 * them by productId and equality. Each row gets an OrderMenuProductViewHolder that calls
 * bindProduct and reports taps to the shared ProductListener.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct

class OrderMenuProductAdapter(
    private val listener: MenuActions.ProductListener
) : ListAdapter<OrderMenuProduct, OrderMenuProductViewHolder>(object : DiffUtil.ItemCallback<OrderMenuProduct>() {

    override fun areItemsTheSame(
        oldItem: OrderMenuProduct,
        newItem: OrderMenuProduct
    ): Boolean =
        oldItem.productId == newItem.productId

    /**
     * Equal items are not rebound. With the null payload below, any difference rebinds the whole
     * row.
     */
    override fun areContentsTheSame(
        oldItem: OrderMenuProduct,
        newItem: OrderMenuProduct
    ): Boolean =
        oldItem == newItem

    override fun getChangePayload(
        oldItem: OrderMenuProduct,
        newItem: OrderMenuProduct
    ): Any? =
        super.getChangePayload(oldItem, newItem)
}) {
    /**
     * Submits a copy of the list when its size matches the current list.
     */
    fun submitProducts(list: List<OrderMenuProduct>) =
        submitList(if (currentList.size == list.size) list.toList() else list)


    override fun onBindViewHolder(holder: OrderMenuProductViewHolder, position: Int) =
        holder.bindProduct(getItem(position))

    // The row is inflated without attaching to parent, because RecyclerView adds the view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderMenuProductViewHolder =
        OrderMenuProductViewHolder(
            ItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
}
