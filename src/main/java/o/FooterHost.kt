package o

import android.view.View

/** A screen fragment's host that can show a footer view below the screen. */
interface FooterHost : `AppMeasurementSdk$OnEventListener`, FragmentEventListener {
    fun setFooter(view: View?)

    fun removeFooter(view: View?)
}
