/*
 * On a true value, reruns the activity's requirements check with actions that show and hide its
 * progress indicator.
 */
package o

import core.ChangeObserver

class ClearCacheObserver<T>(private val activity: MainTabActivity) : ChangeObserver<Any?> {

    override fun onChanged(value: Any?) {
        // Null or non-Boolean values throw on this cast.
        if (value as Boolean) {
            this.activity.requirementsBuilder.checkRequirements(
                activity,
                ShowProgressAction(activity),
                HideProgressAction(activity)
            )
        }
    }
}
