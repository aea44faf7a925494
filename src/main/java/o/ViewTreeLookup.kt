package o

import android.view.View
import com.jaldara.kw.R

/**
 * Finds the [ViewTreeOwner] that a view, or the nearest of its parents, carries under the
 * R.id.view_tree_owner tag (app/NavigationTags' setNavigationTag); null when none does.
 */
object ViewTreeLookup {
    @JvmStatic
    fun findOwner(view: View): Any? {
        var current: View? = view
        while (current != null) {
            current.getTag(R.id.view_tree_owner)?.let { return it }
            current = current.parent as? View
        }
        return null
    }
}
