package o

import com.google.android.material.tabs.TabLayout

/** Switching the sheet's tab shows the stores again, all of them or the favourites. */
class StoreTabsListener(private val fragment: StoresMapFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val adapter = fragment.binding.sheet.storesList.adapter as? NearbyStoresHolder.StoresAdapter ?: return
        // The first tab is selected as it is added, before any store is shown.
        if (adapter.all.isEmpty()) return
        fragment.showStores(adapter.all)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}
