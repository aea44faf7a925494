package o

import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData

/** A menu row that only shows the menu's name. */
class OrderProductViewHolder(
    private val binding: OrderProductItemBinding,
    private val listener: OrderListAdapter.Listener?,
) : ItemHolder<OrderMenuViewData>(binding.root) {
    override fun bind(item: OrderMenuViewData) {
        binding.menuName.text = item.name.text
    }
}
