package o

import android.view.View
import androidx.viewbinding.ViewBindings

/** The bindings' view lookups: a child view of the root by id, or null. */
object ViewFinder {
    @JvmStatic
    fun <T : View> findChildViewById(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findView(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findViewById(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findChildById(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)
}
