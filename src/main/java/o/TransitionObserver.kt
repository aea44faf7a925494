/*
 * Dispatches each observed setActivityTransition value to one of three static
 * ActivityRecognitionApi handlers. Null or any other value does nothing.
 */
package o

class TransitionObserver<T>(internal val activityRecognitionApi: ActivityRecognitionApi) : isRemoving {

    override fun onChanged(t: Any?) {
        // The cast is nullable, so null passes through and matches no branch.
        val transition = t as setActivityTransition?
        if (transition == setActivityTransition.IPackageStatsObserver) {
            ActivityRecognitionApi.asBinder(activityRecognitionApi)
        } else if (transition == setActivityTransition.Pending) {
            ActivityRecognitionApi.onTransact(activityRecognitionApi)
        } else if (transition == setActivityTransition.Stub) {
            ActivityRecognitionApi.clearSelection(activityRecognitionApi)
        }
    }
}
