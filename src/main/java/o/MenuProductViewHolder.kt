package o

import com.bumptech.glide.Glide
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct

/** A product of a menu: its image and name; a tap reports the product to the listener. */
class MenuProductViewHolder(
    private val binding: ItemProductBinding,
    private val listener: OrderMenuProductAdapter2.ProductSelectionListener?,
) : ItemHolder<OrderMenuProduct>(binding.root) {
    override fun bind(item: OrderMenuProduct) {
        binding.productName.text = item.name.text
        item.imageUrl?.takeIf { it.isNotEmpty() }?.let { Glide.with(itemView.context).load(it).into(binding.productImage) }
            ?: Glide.with(itemView.context).clear(binding.productImage)
        binding.root.setOnClickListener { listener?.onProductSelected(item) }
    }
}
