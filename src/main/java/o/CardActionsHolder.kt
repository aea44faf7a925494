/*
 * Binds a card view's two buttons when constructed: the refresh button calls refresh() on the
 * given Refreshable, and the open button invokes the open-card lambda.
 */
package o

import android.view.View
import android.widget.TextView
import com.jaldara.kw.R

class CardActionsHolder(view: View, openStoreListListener: Refreshable, openCardListener: () -> Unit) :
    BaseHolder(view) {

    private val titleView: TextView = view.findViewById(R.id.cardTitle)!!

    init {
        val refreshBtn = view.findViewById<View>(R.id.refreshButton)
        refreshBtn.attachListener {
            openStoreListListener.refresh()
        }
        val storeBtn = view.findViewById<View>(R.id.openButton)
        storeBtn.attachListener {
            openCardListener()
        }
    }
}
