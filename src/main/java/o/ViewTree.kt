package o

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The view hierarchy as o/ViewTokens walks it. */
object ViewTree {
    /** The view's class name without its package, the label that comes first in a view's tokens. */
    @JvmStatic
    fun resourceLabel(view: View): String = view.javaClass.simpleName

    /** The top of the hierarchy the view is attached to; null for no view. */
    @JvmStatic
    fun rootOf(view: View?): View? = view?.rootView

    /** The direct children of a view group, in order; none for any other view. */
    @JvmStatic
    fun childrenOf(view: View): List<View> =
        if (view is ViewGroup) List(view.childCount) { view.getChildAt(it) } else emptyList()
}

/** Reads a text view's text, as o/SensitiveInputDetector checks it; "" when it shows none. */
object ViewTextReader {
    @JvmStatic
    fun readText(view: TextView): String = view.text?.toString() ?: ""
}
