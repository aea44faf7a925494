package o

import kotlinx.coroutines.CoroutineScope

/**
 * The block passed for RESUMED is empty, so resuming does nothing here.
 */
class MenuListResumeTarget : getTargetRequestCode {

    // Repeats the inner block each time this owner reaches RESUMED
    private val resumedBlock: suspend CoroutineScope.() -> Unit = {
        this@MenuListResumeTarget.b006300630063c0063c(getRetainInstance.IPackageStatsObserver.RESUMED) {
        }
    }
}
