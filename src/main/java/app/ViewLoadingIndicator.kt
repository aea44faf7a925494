package app

import android.view.View
import o.hide
import o.show

/** A loading indicator that is a view of the screen. */
class ViewLoadingIndicator(private val view: View) : LoadingIndicator {
    override fun show() = view.show()

    override fun hide() = view.hide()
}
