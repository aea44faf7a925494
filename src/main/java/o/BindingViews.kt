package o

import android.view.View
import androidx.viewbinding.ViewBindings

/** The view lookup that some bindings of this package call under this name: a child view by id, or null. */
object BindingViews {
    @JvmStatic
    fun <T : View> findChildViewById(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)
}
