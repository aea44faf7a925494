/*
 * Shows a vertical list of nearby stores. An adapter is built from the listeners and the favorites
 * flag, then attached to the RecyclerView during construction. Later calls pass it new stores or a
 * changed favorites setting.
 */
package o

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import com.jaldara.kw.R

open class NearbyStoresHolder(
    private val view: View,
    selectionListener: SelectionListener,
    favoriteListener: FavoriteListener,
    clickListener: ClickListener,
    showFavorites: Boolean
) :
    BaseHolder(view) {
    private val adapter =
        NearbyStoreAdapter(
            view.context,
            clickListener,
            favoriteListener,
            selectionListener,
            showFavorites
        )

    init {
        setupRecycler()
    }

    private fun setupRecycler() {
        val list = view.findViewById<RecyclerView>(R.id.storesList)!!
        list.adapter = adapter
        // Without a layout manager the RecyclerView lays out no items.
        list.layoutManager = LinearLayoutManager(view.context)
    }

    open fun getAdapter() = adapter

    open fun setStores(stores: List<NearbyStoreViewData>): StoreDisplayOptions {
        val state = adapter.setStores(stores)
        // The height covers at most two store rows plus one footer. For example, five stores with
        // an 80 px row and a 48 px footer give 2*80+48 = 208.
        getAdapter().setListHeight(
            (2.coerceAtMost(stores.size)) * view.context.resources.getDimension(R.dimen.storeItemHeight).toInt() + view.context.resources.getDimension(
                R.dimen.storeFooterHeight
            ).toInt()
        )
        // Returns the options the adapter computed for these stores.
        return state
    }

    fun setShowFavorites(showFavorites: Boolean) {
        adapter.updateShowFavorites(showFavorites)
    }
}
