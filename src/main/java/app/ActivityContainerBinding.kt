/*
 * Wraps activity_container, which inflate builds from the activity's own inflater with no parent,
 * so the caller still has to set getRoot() as the content view. The toolbar and the x7f0a0280
 * frame are looked up once at inflation; stub is another name for the same toolbar holder.
 */
package app

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding for activity_container: the toolbar (as toolbarLayout and as stub) over the fragment. */
class ActivityContainerBinding private constructor(
    private val rootView: View,
    val toolbarLayout: ToolbarHolder,
    val fragmentContainer: FrameLayout,
) : ViewBinding {
    /**
     * stub returns the same ToolbarHolder instance as toolbarLayout, not a second lookup.
     */
    val stub: ToolbarHolder get() = toolbarLayout

    override fun getRoot(): View = rootView

    class ToolbarHolder(val toolbar: Toolbar)

    companion object {
        fun inflate(activity: Activity): ActivityContainerBinding {
            val root = activity.layoutInflater.inflate(R.layout.activity_container, null)
            // If either view is missing from the layout, its !! throws before the binding exists.
            return ActivityContainerBinding(
                root,
                ToolbarHolder(root.findViewById<Toolbar>(R.id.toolbar)!!),
                root.findViewById<FrameLayout>(R.id.x7f0a0280)!!,
            )
        }
    }
}
