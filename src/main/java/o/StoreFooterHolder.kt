/*
 * Wires the footer button so each click calls refresh() on the given Refreshable.
 */
package o

import android.view.View
import com.jaldara.kw.R

class StoreFooterHolder(view: View, openStoreListListener: Refreshable): BaseHolder(view) {
    init {
        val refreshBtn = view.findViewById<View>(R.id.footerButton)
        refreshBtn.attachListener {
            openStoreListListener.refresh()
        }
    }
}
