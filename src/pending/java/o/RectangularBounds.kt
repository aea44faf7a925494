/*
 * Lays out the views of a ContainerComponent's children. Each child view is wrapped in a
 * FrameLayout with a generated id, added to this layout, and constrained by its spec's alignment,
 * width and anchor. The constraints are then applied to this layout. For each wrapper id it
 * records whether the child is expanded and what its anchor is. The inset listener uses these
 * records to pass the incoming insets unchanged to expanded children, while the other children get
 * reduced insets and have their constraints rebuilt from their anchor. A state listener keeps
 * enabled state and visibility in step with the component.
 */
package o

import android.animation.LayoutTransition
import android.content.Context
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat

internal class RectangularBounds(context: Context, builder: ContainerComponent, useCase: ViewEnvironment) : ContainerLayout(context),
    ComponentView {
    /**
     * Keyed by wrapper id. Children marked true get the window insets unchanged.
     */
    private val mExpanded: SparseBooleanArray = SparseBooleanArray()
    /**
     * Holds each wrapper's anchor, or Anchor.DEFAULT when the spec gives none. The inset listener
     * reads it when it rebuilds constraints.
     */
    private val starts: SparseArray<Anchor> = SparseArray()
    private val environment: ViewEnvironment = useCase
    init {
        setClipChildren(true)
        val types: LayoutConstraints = LayoutConstraints.create(context)
        addChildren(builder.children(), types)
        ComponentBinder.bind(this as View, builder as AddressComponents<*, *>)
        types.build().applyTo(this as LayoutTarget)
        // The listener shares the same LayoutConstraints, so inset changes edit and reapply the
        // constraints built here.
        setMargin.b006300630063c0063c(this as View, InsetsListener(types))
        val transition: LayoutTransition = LayoutTransition()
        transition.disableTransitionType(2)
        this.setLayoutTransition(transition)
        builder.setStateListener(object : AddressComponents.StateListener {
            override fun onEnabledChanged(enabled: Boolean) {
                setEnabled(enabled)
                return
            }
            override fun onHiddenChanged(hidden: Boolean) {
                // A hidden container uses GONE, so it takes no space.
                setVisibility((if (hidden) View.GONE else View.VISIBLE))
                return
            }
        })
    }

    private fun addChildren(children: List<ContainerComponent.Child>, types: LayoutConstraints) {
        for (child in children) {
            addChild(types, child)
        }
        return
    }

    private fun addChild(types: LayoutConstraints, child: ContainerComponent.Child) {
        var view: View = child.component().createView(context, environment)
        // The generated id is the key for both maps and the target for the constraints.
        val viewId: Int = View.generateViewId()
        val container: FrameLayout = FrameLayout(this.context)
        container.setId(viewId)
        // The child fills its wrapper, since -1 is MATCH_PARENT for both width and height.
        container.addView(view, -1, -1)
        this.addView(container)
        var config: ChildSpec = child.spec()
        // Constraints target the wrapper's id, not the child view itself.
        types.constrain(config.alignment(), viewId)
            .constrain(config.width(), viewId)
            .anchor(config.anchor(), viewId)
        this.mExpanded.put(viewId, config.isExpanded())
        this.starts.put(viewId, config.anchor() ?: Anchor.DEFAULT)
        return
    }

    private inner class InsetsListener(types: LayoutConstraints) :
        setState {
        private val types: LayoutConstraints = types
        override fun IPackageStatsObserver(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            var windowInsets: WindowInsetsCompat = setMargin.asInterface(view, insets)
            var statusBar: setSubtitleTextColor = windowInsets.b006300630063c0063c(WindowInsetsCompat.bc00630063c0063c.IPackageStatsObserver())
            // When either check holds, the method returns early and no child receives insets.
            if (windowInsets.bcc00630063c0063() || statusBar == setSubtitleTextColor.b006300630063c0063c) {
                return WindowInsetsCompat.onGetStatsCompleted
            }
            var modified: Boolean = false
            for (i: Int in 0 until childCount) {
                var child: View = getChildAt(i)
                // A missing entry counts as not expanded.
                if (mExpanded.get(child.getId(), false)) {
                    // The ViewGroup cast holds because every child added here is a FrameLayout
                    // wrapper.
                    setMargin.IPackageStatsObserver(child as ViewGroup, windowInsets)
                } else {
                    // Non-expanded children get the insets reduced by statusBar, and their
                    // constraints are redone from the stored anchor.
                    setMargin.IPackageStatsObserver(child as ViewGroup, windowInsets.asInterface(statusBar))
                    var start = starts.get(child.getId())
                    types.applyInsets(start, statusBar, child.getId())
                    modified = true
                }
            }
            // Constraints are rebuilt only when some child changed, so a layout whose children are
            // all expanded skips the rebuild.
            if (modified) {
                types.build().applyTo(this@RectangularBounds as LayoutTarget)
            }
            // The returned insets are the same reduced value that the non-expanded children
            // received.
            windowInsets = windowInsets.asInterface(statusBar)
            return windowInsets
        }
    }
}
