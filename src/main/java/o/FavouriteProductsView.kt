/*
 * Card that shows a title and a list of favourite products, and reports a tapped favourite through
 * OnItemClickListener.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData

class FavouriteProductsView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardBaseView(context, attrs, defStyleAttr, false) {
    private val binding = ItemFooterBinding.inflate(LayoutInflater.from(context), this, true)

    private var itemClickListener: OnItemClickListener? = null

    /**
     * Does nothing unless setItemClickListener was called first, because the adapter needs the
     * listener. Each call makes a new adapter rather than updating the current one.
     */
    fun setViewData(favouriteProducts: List<FavouriteProductViewData>) {
        itemClickListener?.let { listener ->
            val adapter = FavouriteProductAdapter(listener)
            binding.productList.adapter = adapter
            adapter.submitFavourites(favouriteProducts)
        }
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    interface OnItemClickListener {
        /**
         * handleClick in FavouriteProductViewHolder calls this with the tapped row's favourite.
         */
        fun onItemClick(favouriteProduct: FavouriteProductViewData)
    }
}
