package o

import android.view.View
import androidx.viewbinding.ViewBindings

/** The bindings' child view lookup under the name ButtonViewBinding calls: a child of the root by id, or null. */
object ChildViewFinder {
    @JvmStatic
    fun <T : View> findChildView(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)
}
