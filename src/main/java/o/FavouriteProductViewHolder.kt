/*
 * Fills one row of the favourites list from a FavouriteProductViewData and sends the row's tap to
 * the list's listener through handleClick. Each bind sets the text, the image and the click
 * handler again, so nothing from an earlier bind of this holder stays on the row.
 */
package o

import android.view.View
import com.bumptech.glide.Glide
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData

class FavouriteProductViewHolder(private val binding: CompactItemBinding, private val listener: FavouriteProductsView.OnItemClickListener) : BindableViewHolder(binding.root) {
    override fun bind(attributes: Any?) {
        // Throws if attributes is null or is not a FavouriteProductViewData.
        val favouriteProduct = attributes as FavouriteProductViewData
        binding.nameView.text = favouriteProduct.name
        binding.productsView.setEnabledIf { favouriteProduct.products.isNotEmpty() }
        // For example, products ["A", "B"] show as "A, B", and an empty list shows empty text.
        binding.productsView.text = favouriteProduct.products.joinToString(", ")
        // An empty URL clears the image instead of loading one, so an earlier picture is not left
        // showing.
        favouriteProduct.imageUrl.takeIf { it.isNotEmpty() }?.let { url ->
            Glide.with(itemView.context)
                    .load(url)
                    .into(binding.imageView)
        } ?: Glide.with(itemView.context).clear(binding.imageView)
        binding.root.setOnClickListener(ProductClickListener(this, favouriteProduct))
    }

    companion object {
        /** A row's tap (ProductClickListener): the list's listener gets the row's favourite. */
        @JvmStatic
        fun handleClick(holder: FavouriteProductViewHolder, product: FavouriteProductViewData, view: View?) =
            holder.listener.onItemClick(product)
    }
}
