/*
 * Binds PreviousOrderViewData to the holder's root view, but onEvent leaves the view untouched.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData

class GeofenceTriggers(private val cursorHolder: CursorHolder) :
    RequestBase<PreviousOrderViewData>(cursorHolder.rootView()) {

    override fun onEvent(data: PreviousOrderViewData) {
        // Nothing to bind.
    }
}
