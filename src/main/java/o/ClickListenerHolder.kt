/*
 * Holds a label and click listener that only this class can set, and answers capability changes by
 * handing itself to delegate.resolve.
 */
package o

import android.view.View

class ClickListenerHolder : CapabilitiesListener {
    var label: String? = null
        private set
    var clickListener: View.OnClickListener? = null
        private set

    override fun onCapabilitiesChanged(delegate: LocationSourceDelegate): Int {
        return delegate.resolve(this)
    }
}
