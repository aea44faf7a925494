package o

import android.view.View
import androidx.viewbinding.ViewBindings

/** The view lookup that some bindings of this package call under this name: a child view by id, or null. */
object ChildViewLookup {
    @JvmStatic
    fun <T : View> b006300630063c0063c(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findChildView(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findChildViewById(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)
}
