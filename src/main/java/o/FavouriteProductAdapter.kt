/*
 * Shows favourite products in a RecyclerView. Callers pass lists to submitFavourites, and
 * ListAdapter diffs them with the callback below. Each row is inflated and bound by a
 * FavouriteProductViewHolder that shares one click listener.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData

class FavouriteProductAdapter(
    private val favouriteListener: FavouriteProductsView.OnItemClickListener
) : ListAdapter<FavouriteProductViewData, FavouriteProductViewHolder>(object : DiffUtil.ItemCallback<FavouriteProductViewData>() {

    /**
     * Rows are matched by favouriteId, so a favourite whose other fields change is updated in
     * place rather than removed and reinserted.
     */
    override fun areItemsTheSame(
        oldItem: FavouriteProductViewData,
        newItem: FavouriteProductViewData
    ): Boolean =
        oldItem.favouriteId == newItem.favouriteId

    override fun areContentsTheSame(
        oldItem: FavouriteProductViewData,
        newItem: FavouriteProductViewData
    ): Boolean =
        oldItem == newItem

    /**
     * The default payload is null, so a changed row is fully rebound.
     */
    override fun getChangePayload(
        oldItem: FavouriteProductViewData,
        newItem: FavouriteProductViewData
    ): Any? =
        super.getChangePayload(oldItem, newItem)
}) {
    /**
     * Submits a copy of the list when its size matches the current list.
     */
    fun submitFavourites(list: List<FavouriteProductViewData>) =
        submitList(if (currentList.size == list.size) list.toList() else list)


    override fun onBindViewHolder(holder: FavouriteProductViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteProductViewHolder =
        FavouriteProductViewHolder(
            CompactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            favouriteListener
        )
}
