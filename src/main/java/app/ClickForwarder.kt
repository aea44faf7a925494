/*
 * Adapts a ClickTarget so it can be set as a standard View.OnClickListener on any view.
 */
package app

import android.view.View
import o.ClickTarget

/** Forwards view clicks to [ClickTarget]. */
class ClickForwarder(@JvmField val target: ClickTarget) : View.OnClickListener {

    override fun onClick(view: View) {
        ClickTarget.onViewClicked(target, view)
    }
}
