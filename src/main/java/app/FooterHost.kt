package app

import android.view.View

/** A screen's host that shows a footer view below the screen. */
interface FooterHost {
    fun setFooter(footer: View?)

    fun removeFooter(footer: View?)
}
