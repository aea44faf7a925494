package o

import android.view.View
import androidx.viewbinding.ViewBindings

/** The bindings' view lookup: a child view of the root by id, or null. */
object ViewLookup {
    @JvmStatic
    fun <T : View> findChildViewById(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findById(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findChild(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findChildById(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)
}
