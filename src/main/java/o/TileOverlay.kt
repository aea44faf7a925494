package o

import android.view.View

/**
 * A screen that shows an overlay over its content (o/BaseOverlayFragment): a header view above it,
 * with a back button when asked, and a menu whose state icon and listener the overlay sets.
 */
interface TileOverlay {
    fun setHeaderView(anchorView: View, showBackButton: Boolean)

    fun clearOverlay()

    fun setStateIcon(icon: Int)

    fun registerListener(listener: OverlayMenu.Listener)
}
