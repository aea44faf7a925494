package o

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData

class OrderListAdapter : BaseAdapter2.Adapter<BaseAdapter2.ViewHolder>() {

    val products: MutableList<OrderMenuViewData> by lazy { ArrayList<OrderMenuViewData>() }
    private val viewHolderPool = BaseAdapter2.RecyclerPool()

    /**
     * observer - passed on to the clickable View Holders
     */
    var observer: OrderMenuProductAdapter2.ProductSelectionListener? = null

    /**
     * viewType - the view type used for every item of the list
     */
    var viewType: Int = 0


    override fun onBindViewHolder(holder: BaseAdapter2.ViewHolder, position: Int) {
        bindItem(holder as ItemHolder<OrderMenuViewData>, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter2.ViewHolder =
        createHolder(parent, viewType)

    /**
     * Every row shares one view type, so it must be 1, 2 or 3 before the first holder is created,
     * or createHolder throws.
     */
    override fun getItemViewType(position: Int): Int = viewType

    /**
     * listener and observer are read when a holder is created, so assigning them later does not
     * reach holders that already exist.
     */
    fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder<OrderMenuViewData> {
        val inflater = LayoutInflater.from(parent.context)

        // We need to create different types of View Holders based on the view type
        return when (viewType) {
            2 -> {
                // This holder would handle the non-clickable state of the product
                val viewBinding = OrderProductItemBinding.inflate(inflater, parent, false)
                OrderProductViewHolder(viewBinding, listener)
            }
            1 -> {
                // This holder would handle the clickable state of the product
                val viewBinding = ClickableOrderProductItemBinding.inflate(inflater, parent, false)
                // Types 1 and 3 use the same layout and holder and differ only in the viewType
                // passed in.
                ClickableOrderProductViewHolder(viewBinding, viewHolderPool, listener, observer, viewType)
            }
            3 -> {
                // This holder would handle the clickable state of the product as well
                val viewBinding = ClickableOrderProductItemBinding.inflate(inflater, parent, false)
                ClickableOrderProductViewHolder(viewBinding, viewHolderPool, listener, observer, viewType)
            }
            else -> throw IllegalStateException("viewType: $viewType not defined in OrderListAdapter")
        }
    }

    fun bindItem(holder: ItemHolder<OrderMenuViewData>, position: Int) {
        val item = products[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = products.size

    /**
     * updateProducts - a simple function to update products for the current visible list
     * @param newProducts - the new list that the products in the current list are to be replaced with
     */
    fun updateProducts(newProducts: List<OrderMenuViewData>) {
        // Calculating the difference between the current and the new list before replacing it.
        val diffResult = ListDiff.calculateDiff(DiffCallback(products, newProducts))

        // Updating the current visible list
        products.clear()
        products.addAll(newProducts)

        // After we calculate the difference, we need to dispatch the results to the adapter, so that the view changes are reflected.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * DiffCallback keeps a reference to the products list itself, not a copy, so the diff must be
     * taken before that list is cleared.
     */
    class DiffCallback(
        private val oldList: List<OrderMenuViewData>,
        private val newList: List<OrderMenuViewData>
    ) : ListDiff.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Items count as the same row when their names match, so duplicate names pair up. An
         * out-of-range index gives false instead of throwing.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = runCatching {
            oldList[oldItemPosition].name == newList[newItemPosition].name
        }.getOrDefault(false)

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = runCatching {
            oldList[oldItemPosition] == newList[newItemPosition]
        }.getOrDefault(false)

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            // The payload is the new item only when the names match, and null otherwise.
            return if (!areItemsTheSame(oldItemPosition, newItemPosition)) null else newList.getOrNull(newItemPosition)
        }
    }

    var listener: Listener? = null

    interface Listener : Stub {
        fun onMenuItemClick(item: OrderMenuViewData)
        fun onMenuItemSelected(item: OrderMenuViewData)

        override fun onItemSelected(item: OrderMenuViewData) = onMenuItemSelected(item)
    }

    /** A row's selection, as the image row (o/OrderMenuImageRowHolder) reports it. */
    interface Stub {
        fun onItemSelected(item: OrderMenuViewData)

        /** The same, under the name a menu entry's row (o/GeofencingRequestBuilder) calls. */
        fun asInterface(item: OrderMenuViewData) = onItemSelected(item)
    }

    companion object
}
