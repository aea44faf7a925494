package common

import kotlinx.coroutines.Job

/**
 * Keeps a controller in step with a lifecycle: stopped below [minState], started at or above it,
 * and cancelled together with its job once the lifecycle is destroyed.
 */
class LifecycleJobController(
    lifecycle: HostLifecycle,
    minState: HostLifecycle.State,
    controller: PausableController,
    observer: HostEventObserver,
) {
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

    private var lifecycle: HostLifecycle = lifecycle

    private var minState: HostLifecycle.State = minState

    private var controller: PausableController = controller

    private var observer: HostEventObserver = observer

    // Detaches the observer from the lifecycle and cancels the controller.
    fun cancelTransition() {
        lifecycle.removeObserver(observer as HostLifecycleObserver)
        controller.cancel()
    }
}
