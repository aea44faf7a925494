/*
 * Binds one menu product to a row: its title, optional subtitle and thumbnail, and a click
 * listener that goes through handleClick to the ProductListener.
 */
package o

import android.view.View
import com.bumptech.glide.Glide
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct

class OrderMenuProductViewHolder(
    private val binding: ItemBinding3,
    private val listener: MenuActions.ProductListener
) : BindableViewHolder(binding.rootView) {

    /**
     * Generic entry point. It throws if item is null or not an OrderMenuProduct.
     */
    override fun bind(item: Any?) {
        bindProduct(item as OrderMenuProduct)
    }

    fun bindProduct(item: OrderMenuProduct) {
        binding.titleView.text =
            item.name.text
        binding.subtitleView.setEnabledIf { item.subtitle.isNotNullOrEmpty() }
        binding.subtitleView.text =
            item.subtitle ?: ""
        // A null or empty imageUrl clears the thumbnail, so a recycled row never keeps the
        // previous product's image.
        item.imageUrl?.takeIf { it.isNotEmpty() }?.let {
            Glide.with(itemView.context)
                .load(it)
                .into(binding.thumbnailView)
        } ?: Glide.with(itemView.context).clear(binding.thumbnailView)
        // A new listener is made on each bind and captures the current item, so a tap reports the
        // product now shown.
        binding.rootView.setOnClickListener(ProductMenuClickListener(this, item))
    }

    companion object {
        /** A tap on a product's row (ProductMenuClickListener): the card's listener opens it. */
        @JvmStatic
        fun handleClick(holder: OrderMenuProductViewHolder, product: OrderMenuProduct, view: View?) =
            holder.listener.onProductClick(product)
    }
}
