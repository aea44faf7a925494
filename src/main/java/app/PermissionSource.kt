package app

/** What a view model's base receives for permissions: their state, requests and listeners (app/GrantedPermissionSource). */
interface PermissionSource {
    fun currentState(): PermissionState

    fun requestPermission()

    fun addListener(receiver: PermissionChangeListener)

    fun updateState(state: PermissionState)

    fun onError(receiver: PermissionChangeListener)
}
