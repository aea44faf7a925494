package o

import android.view.View
import com.google.android.material.tabs.TabLayout

/**
 * Switching the sheet's tab narrows the stores list: the favourites tab (position 1) keeps the
 * favourite stores and shows its "no favourites" text when there is none; the nearby tab keeps all.
 */
class StoreTabsListener(private val fragment: StoresMapFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val adapter = fragment.binding.sheet.storesList.adapter as? NearbyStoreAdapter ?: return
        val favourites = tab.position == 1
        val options = adapter.filterStores { store -> !favourites || store.isFavourite }
        fragment.binding.sheet.emptyFavouritesLayout.visibility =
            if (favourites && !options.hasStores()) View.VISIBLE else View.GONE
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}
