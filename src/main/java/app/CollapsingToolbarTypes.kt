package app

import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jaldara.kw.R

// The names app/CollapsingToolbarActivity is written on: its base activity, collapsing toolbar, the
// navigation modes of its title, the host interface its fragments call and its resources.

typealias Tile = o.Tile

typealias TileOverlay = o.TileOverlay

typealias CollapsingToolbar = CollapsingToolbarLayout

/** The navigation icon a title shows: none, back or close. */
enum class TileOverlayOptions { NONE, BACK, CLOSE }

/** A screen host with a collapsing toolbar: its title, content, footer and menu, as its fragments set them. */
interface ToolbarHost {
    fun setToolbarTitle(title: String?, expanded: Boolean, navMode: TileOverlayOptions?)

    fun setContent(view: View?, fixed: Boolean, mode: TileOverlayOptions?, fade: Boolean, scroll: Boolean)

    fun setFooter(footerView: View?, fullWidth: Boolean)

    fun clearSelection()

    fun inflateMenu(menuRes: Int)

    fun setMenuItemClickListener(listener: Toolbar.OnMenuItemClickListener)
}

/** Whether the action bar hides as the content scrolls (the library's hide on content scroll). */
fun ActionBar.setAutoHide(autoHide: Boolean) {
    isHideOnContentScrollEnabled = autoHide
}

/** Shows the view. */
fun show(view: View) {
    view.visibility = View.VISIBLE
}

/** The collapsing toolbar's resources. */
object ModuleAvailabilityResponse {
    object Drawable {
        @JvmField val navIcon = R.drawable.ic_back
        @JvmField val closeIcon = R.drawable.ic_close
    }

    object Dimen {
        @JvmField val expandedHeight = R.dimen.collapsing_toolbar_expanded_height
        @JvmField val collapsedHeight = R.dimen.collapsing_toolbar_collapsed_height
        @JvmField val toolbarHeight = R.dimen.collapsing_toolbar_height
    }

    object Id {
        @JvmField val toolbar = R.id.toolbar
    }

    object Color {
        @JvmField val backgroundColor = R.color.collapsing_toolbar_background
    }
}
