package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import com.jaldara.kw.R

/**
 * Stands for the stores sheet's list holder of the first commit (src/pending/java/o/NearbyStoresHolder.kt,
 * whose adapter chain disagrees with it and with the map screen on its callbacks) with what the map
 * screen calls: the stores in a list (on the favourites tab only the favourites), a row's tap selects
 * it, its info button opens the store and its favourite button makes it a favourite or unmakes it.
 */
open class NearbyStoresHolder(
    view: View,
    onListElementSelected: (NearbyStoreViewData) -> Unit,
    onInfoButtonClick: (NearbyStoreViewData) -> Unit,
    onFavouriteButtonClick: (NearbyStoreViewData) -> Unit,
    showFavourites: Boolean,
) : BaseHolder(view) {
    private val tabs: StoreTabs = view.findViewById<StoreTabs>(R.id.tabs)!!
    private val adapter = StoresAdapter(onListElementSelected, onInfoButtonClick, onFavouriteButtonClick, showFavourites)

    init {
        val list = view.findViewById<RecyclerView>(R.id.storesList)!!
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = adapter
    }

    fun setFavouritesEnabled(enabled: Boolean) {
        adapter.showFavourites = enabled
        adapter.notifyDataSetChanged()
    }

    fun submitStores(stores: List<NearbyStoreViewData>): StoreListState {
        adapter.all = stores
        // Position 1 is the favourites tab.
        adapter.shown = if (tabs.selectedPosition() == 1) stores.filter { it.isFavourite } else stores
        adapter.notifyDataSetChanged()
        return StoreListState(false, adapter.showFavourites, adapter.shown.isEmpty())
    }

    class StoresAdapter(
        private val onSelected: (NearbyStoreViewData) -> Unit,
        private val onInfo: (NearbyStoreViewData) -> Unit,
        private val onFavourite: (NearbyStoreViewData) -> Unit,
        var showFavourites: Boolean,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var all: List<NearbyStoreViewData> = emptyList()
        var shown: List<NearbyStoreViewData> = emptyList()

        override fun getItemCount(): Int = shown.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_nearby_store, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val store = shown[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.storeName)!!.text = store.name
            view.findViewById<TextView>(R.id.storeDistance)!!.text = store.distance?.let { "%.1f".format(it) } ?: ""
            view.isSelected = store.selected
            view.setOnClickListener { onSelected(store) }
            view.findViewById<View>(R.id.storeInfo)!!.setOnClickListener { onInfo(store) }
            val favourite = view.findViewById<Button>(R.id.storeFavourite)!!
            favourite.visibility = if (showFavourites) View.VISIBLE else View.GONE
            favourite.setText(if (store.isFavourite) R.string.stores_unfavourite else R.string.stores_favourite)
            favourite.setOnClickListener { onFavourite(store) }
        }
    }
}
