package o

import android.view.MenuItem

/** The menu of an overlay's host (o/TileOverlay): its listener hears the items picked. */
interface OverlayMenu {
    interface Listener {
        fun onMenuItemSelected(item: MenuItem): Boolean
    }
}
