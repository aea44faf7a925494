/*
 * Always reports GRANTED; requests, listeners, state updates and error callbacks are all ignored.
 */
package app

class GrantedPermissionSource : PermissionSource {
    override fun currentState(): PermissionState {
        return PermissionState.GRANTED
    }

    override fun requestPermission() {}

    override fun addListener(receiver: PermissionChangeListener) {}

    override fun updateState(state: PermissionState) {}

    override fun onError(receiver: PermissionChangeListener) {}
}
