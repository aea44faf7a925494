package o

import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData

/** A favourite product's row: a tap opens it, the edit action opens it for customising, delete removes it. */
class FavouriteItemHolder(
    private val binding: FavouriteItemBinding,
    private val listener: FavouritesAdapter.Listener,
) : ItemHolder<FavouriteProductViewData>(binding.root) {
    override fun bind(item: FavouriteProductViewData) {
        binding.favouriteName.text = item.translation?.text ?: item.name
        binding.favouriteProducts.text = item.products.joinToString(", ")
        binding.root.setOnClickListener { listener.onFavouriteClick(item) }
        binding.editButton.setOnClickListener { listener.onHeaderAction(item) }
        binding.deleteButton.setOnClickListener { listener.onDeleteFavourite(item) }
    }
}
