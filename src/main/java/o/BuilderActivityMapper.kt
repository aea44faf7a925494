/*
 * Function object that builds a collapsing-toolbar binding for a host activity; invoke simply
 * delegates to createBinding.
 */
package o

import android.app.Activity

class BuilderActivityMapper(private val receiver: Any) : (HostActivity) -> ActivityCollapsingToolbarBinding {

    override fun invoke(activity: HostActivity): ActivityCollapsingToolbarBinding {
        return createBinding(activity)
    }

    fun createBinding(activity: HostActivity): ActivityCollapsingToolbarBinding {
        // Throws ClassCastException unless receiver is a RootViewFinder and activity is an
        // Activity.
        return ActivityCollapsingToolbarBinding.bind((receiver as RootViewFinder).findRootView(activity as Activity))
    }
}
