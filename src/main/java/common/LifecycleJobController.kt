package common

import kotlinx.coroutines.Job

/**
 * Keeps a controller in step with a lifecycle: stopped below [minState], started at or above it,
 * and cancelled together with its job once the lifecycle is destroyed.
 */
class LifecycleJobController {
    companion object {
        private fun dispatchLifecycleState(
            dispatchFn: LifecycleJobController,
            handle: Job,
            code: HostLifecycleOwner,
            bitmap: HostLifecycle.Event) {
            // Checked before the minState comparison so that a destroyed lifecycle cancels both
            // the job and the transition instead of only stopping the controller.
            if (code.lifecycle.currentState() == HostLifecycle.State.DESTROYED) {
                handle.cancel()
                dispatchFn.cancelTransition()
            } else if (code.lifecycle.currentState() < dispatchFn.minState) {
                // Below minState the controller is paused, not cancelled, so a later event at or
                // above minState starts it again.
                dispatchFn.controller.stop()
            } else {
                dispatchFn.controller.start()
            }
        }
    }

    private lateinit var lifecycle: HostLifecycle

    private lateinit var minState: HostLifecycle.State

    private lateinit var controller: PausableController

    private lateinit var observer: HostEventObserver

    // Detaches the observer from the lifecycle and cancels the controller.
    fun cancelTransition() {
        lifecycle.removeObserver(observer as HostLifecycleObserver)
        controller.cancel()
    }
}
