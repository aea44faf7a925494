/*
 * Handles a click: returns early after a context call when con() is true; otherwise it notifies
 * storeDataSource and opens a screen chosen by the current page's type.
 */
package o

import android.view.View

internal fun `CurrentLocationRequest$Builder`.handleClick(it: View) {
    // This early return also skips onActionClicked.
    if (con()) {
        context?.IPackageStatsObserver(getString(ModuleAvailabilityResponse.string.onTrimMemory))
        return
    }

    storeDataSource.onActionClicked()

    // Each branch checks different page types, and any other page does nothing.
    if (storeDataSource.IPackageStatsObserver()) {
        when (val page = storeDataSource.currentPage()) {
            is onMapClick.ProductDetails -> openProductDetails(page)
            is onMapClick.onGetStatsCompleted -> openEditProduct(page)
            is onMapClick.asInterface -> finish()
            else -> {}
        }
    } else {
        when (val page = storeDataSource.currentPage()) {
            is onMapClick.IPackageStatsObserver -> openConnectOrderPrompt(page)
            else -> {}
        }
    }
}
