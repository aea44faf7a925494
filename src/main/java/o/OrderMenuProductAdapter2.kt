/*
 * Shows a list of menu products, binding each one to a MenuProductViewHolder that receives the
 * current selection listener when it is created. The adapter owns the products list, and
 * submitProducts is how that list gets replaced. It first diffs the old entries against the new
 * ones, then swaps the contents, then sends the computed changes to RecyclerView. getItemViewType
 * returns the single stored itemViewType for every position.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct

class OrderMenuProductAdapter2 : BaseAdapter2.Adapter<ItemHolder<OrderMenuProduct>>() {

    interface ProductSelectionListener {
        fun onProductSelected(product: OrderMenuProduct)
    }

    val products: MutableList<OrderMenuProduct> by lazy { ArrayList<OrderMenuProduct>() }
    private var itemViewType: Int = 0
    private var listener: ProductSelectionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder<OrderMenuProduct> {
        val binding = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is passed in at creation time, so holders created before
        // setOnProductSelectedListener is called keep the earlier value.
        return MenuProductViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ItemHolder<OrderMenuProduct>, position: Int) {
        holder.bind(products[position])
    }

    override fun getItemCount() = products.size

    override fun getItemViewType(position: Int) = itemViewType

    fun setOnProductSelectedListener(observer: ProductSelectionListener?) {
        listener = observer
    }

    /**
     * Submits a new list to be diffed, and displayed.
     * [products] will be emptied and will contain [newList].
     *
     * @param newList The new list to be displayed.
     */
    fun submitProducts(newList: List<OrderMenuProduct>) {
        // The callback holds a reference to the live products list, so the diff must be calculated
        // before clear(); otherwise the old list would already be empty.
        val callback = OrderMenuProductDiffCallback(products, newList)
        val diffResult = DiffUtil.calculateDiff(callback)
        this.products.clear()
        this.products.addAll(newList)
        // Dispatching after the list is replaced means any rebinding triggered by the updates
        // reads from the new contents.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * A [DiffUtil.Callback] that calculates the list differences for the recycler view.
     */
    class OrderMenuProductDiffCallback(
        private val oldList: List<OrderMenuProduct>,
        private val newList: List<OrderMenuProduct>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Two entries count as the same item whenever their hash codes match;
            // areContentsTheSame then decides whether that matched item changed.
            return oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
