package o

import android.app.Activity
import android.view.View
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.internal.findRootView as rootViewOf

// What o/BuilderActivityMapper (the collapsing-toolbar screens' binding lambda) names: the host
// activity, the root view lookup it is handed and the binding it makes of that root.

typealias HostActivity = app.HostActivity

/** Finds an activity's root view, as the view binding delegate does. */
object RootViewFinder {
    fun findRootView(activity: Activity): View = rootViewOf(activity)
}

/** The binding of a collapsing-toolbar screen's root view. */
class ActivityCollapsingToolbarBinding private constructor(private val root: View) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun bind(view: View): ActivityCollapsingToolbarBinding = ActivityCollapsingToolbarBinding(view)
    }
}
