/*
 * Shows a list of favourite products in an adapter built on BaseAdapter2. updateItems swaps in a
 * new list and reports changes computed by ListDiff with DiffCallback; editing items directly
 * sends no change events. Each row is a FavouriteItemHolder that gets the adapter's Listener.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData

class FavouritesAdapter(listener: Listener) :
    BaseAdapter2.Adapter<BaseAdapter2.ViewHolder>() {

    private var viewType: Int = 0
    private val itemsHolder: MutableList<FavouriteProductViewData> by lazy { mutableListOf() }
    /**
     * Returns the backing list itself, so every count, bind and update reads this one list.
     */
    val items get() = itemsHolder
    var listener = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter2.ViewHolder =
        createItemViewHolder(parent, viewType)

    override fun getItemViewType(position: Int) = viewType

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseAdapter2.ViewHolder, position: Int) =
        bindItem(holder as ItemHolder<FavouriteProductViewData>, position)

    fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemHolder<FavouriteProductViewData> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = FavouriteItemBinding.inflate(layoutInflater, parent, false)
        // The viewType argument is ignored, so every row uses this layout; each holder gets the
        // listener set when it is created.
        return FavouriteItemHolder(binding, listener)
    }

    fun bindItem(holder: ItemHolder<FavouriteProductViewData>, position: Int) =
        holder.bind(items[position])

    fun updateItems(newItems: List<FavouriteProductViewData>) {
        val oldList = items

        // oldList is the same object as items, so the diff must be computed here, before
        // updateReferences clears it; otherwise both sides would hold newItems.
        fun getDiff() = ListDiff.calculateDiff(DiffCallback(oldList, newItems))!!

        val res = getDiff()

        fun updateReferences() {
            items.clear()
            items.addAll(newItems)
        }

        updateReferences()

        res.apply { dispatchUpdatesTo(this@FavouritesAdapter) }
    }

    class DiffCallback(
        private val oldList: List<FavouriteProductViewData>,
        private val newList: List<FavouriteProductViewData>,
    ) : ListDiff.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Items match when their hash codes are equal; contents are then compared with equals.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    interface Listener {

        fun onDeleteFavourite(item: FavouriteProductViewData)

        fun onFavouriteClick(item: FavouriteProductViewData)

        fun onHeaderAction(item: FavouriteProductViewData)
    }
}
