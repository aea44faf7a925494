/*
 * Hosts a store details fragment and gives it the toolbar area to draw into. The store value is
 * read by restoreParcelable from saved state and intent extras under one key and saved back under
 * the same key; with no value the activity finishes. When the fragment attaches, it gets this
 * activity as its listener. Its overlay calls then build the toolbar on first use, set icons and
 * the menu listener, and keep at most one header view in the container.
 */
package o

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import com.jaldara.kw.R

class StoreDetailActivity : BaseActivity(), MapOverlayProvider {

    companion object

    private var storeData: NearbyStoreViewData? = null
    private var toolbar: Toolbar? = null
    private var headerView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key must match the one written in onSaveInstanceState.
        storeData = savedInstanceState.restoreParcelable(intent.extras, "key_storeVO")
        if (storeData == null) {
            finish() // missing VO - close gracefully
        } else {
            tagFragment(StoreDetailsFragment.newInstance(storeData!!), false)
        }

        // These still run when finish() was called above.
        val activity: Activity = this
        applyWindowSettings(activity)
        applyScreenSettings(activity)
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Only the details fragment is wired to the overlay; other fragments are ignored.
        if (fragment !is StoreDetailsFragment) {
            return
        }
        fragment.registerListener(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null storeData is written as null, so a later restore also finds nothing and finishes.
        outState.putParcelable("key_storeVO", storeData as Parcelable?)
        super.onSaveInstanceState(outState)
    }

    /** The detail's toolbar, at the top of the toolbar area: the screen's title and its menu. */
    private fun overlayToolbar(): Toolbar = toolbar ?: Toolbar(this).also {
        it.title = title
        it.inflateMenu(R.menu.menu_store_details)
        // Throws if the layout has no toolbarContainer.
        findViewById<ViewGroup>(R.id.toolbarContainer)!!
            .addView(it, 0, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        // Cached so later calls reuse this toolbar instead of adding another one.
        toolbar = it
    }

    override fun setHeaderView(anchorView: View, showBackButton: Boolean) {
        val toolbar = overlayToolbar()
        if (showBackButton) {
            toolbar.setNavigationIcon(R.drawable.ic_back)
            // With showBackButton false, an icon set by an earlier call stays.
            toolbar.setNavigationOnClickListener { finish() }
        }
        // Removes the previous header first, so the container never holds two.
        clearOverlay()
        findViewById<ViewGroup>(R.id.toolbarContainer)!!.addView(anchorView)
        headerView = anchorView
    }

    override fun clearOverlay() {
        // Removes the view from whatever parent it has, and does nothing if it is already
        // detached.
        headerView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        headerView = null
    }

    override fun setStateIcon(icon: Int) {
        overlayToolbar().menu.findItem(R.id.action_favourite).setIcon(icon)
    }

    override fun registerListener(listener: OverlayMenu.Listener) {
        overlayToolbar().setOnMenuItemClickListener { listener.onMenuItemSelected(it) }
    }
}
