/*
 * Ignores the clicked position and sends a Cleared event with a null payload to the presenter of
 * the shared ActivityRecognitionApi.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ClearSelectionAction(internal val activityRecognitionApi: ActivityRecognitionApi) :
    Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(position: Int) {
        IPackageStatsObserver(position)
    }

    fun IPackageStatsObserver(position: Int) {
        activityRecognitionApi.presenter.handleEvent(getRemoteCreatorInstance.asBinder.IPackageStatsObserver.Cleared(null))
    }
}
