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

    @JvmStatic
    fun <T : View> findChildView(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun <T : View> find(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)

    /** A fragment's view as its binding (o/FragmentViewProvider.kt). */
    @JvmStatic
    fun lookup(root: View): FragmentBinding = FragmentBinding(root)
}

/** The binding of a fragment's view: its root, no child looked up. */
class FragmentBinding(private val root: View) : androidx.viewbinding.ViewBinding {
    override fun getRoot(): View = root
}
