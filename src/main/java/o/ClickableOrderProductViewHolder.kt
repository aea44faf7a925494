package o

import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData

/**
 * A menu row that opens the menu when tapped. Featured rows (view type 3) also show the menu's products in a row,
 * from the shared pool, reporting a tapped product to observer.
 */
class ClickableOrderProductViewHolder(
    private val binding: ClickableOrderProductItemBinding,
    pool: BaseAdapter2.RecyclerPool,
    private val listener: OrderListAdapter.Listener?,
    observer: OrderMenuProductAdapter2.ProductSelectionListener?,
    private val viewType: Int,
) : ItemHolder<OrderMenuViewData>(binding.root) {
    private val products = OrderMenuProductAdapter2().apply { setOnProductSelectedListener(observer) }

    init {
        binding.productList.setRecycledViewPool(pool)
        binding.productList.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.productList.adapter = products
    }

    override fun bind(item: OrderMenuViewData) {
        binding.menuName.text = item.name.text
        binding.root.setOnClickListener { listener?.onMenuItemClick(item) }
        val shown = if (viewType == 3) item.products.orEmpty() else emptyList()
        binding.productList.setVisibleIf { shown.isNotEmpty() }
        products.submitProducts(shown)
    }
}
