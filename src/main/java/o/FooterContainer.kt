package o

import android.view.View

/** An activity that shows a footer view under its content fragment. */
interface FooterContainer {
    fun setFooter(view: View?)

    fun removeFooter(view: View?)

    fun getContentFragment(): SupportFragment?
}
