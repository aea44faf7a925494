package o

import com.bumptech.glide.Glide
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData

class FavouriteProductViewHolder(private val binding: CompactItemBinding, private val listener: FavouriteProductsView.OnItemClickListener) : BindableViewHolder<FavouriteProductViewData>(binding.root) {
    override fun bind(favouriteProduct: FavouriteProductViewData) {
        binding.nameView.text = favouriteProduct.name.asText()
        // The products line is disabled when the list is empty, and then shows an empty string.
        binding.productsView.isEnabledIf { favouriteProduct.products.isNotEmpty() }
        binding.productsView.text = favouriteProduct.products.joinToString(", ")
        // An empty URL starts no image load.
        favouriteProduct.imageUrl.takeIf { it.isNotEmpty() }?.let { url ->
            Glide.with(itemView.context)
                    .load(url)
                    .into(binding.imageView)
        }
        // The listener is set again on every bind, so a reused holder reports its current item.
        binding.root.setOnClickListener { listener.onItemClick(favouriteProduct) }
    }
}
