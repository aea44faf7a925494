/*
 * Sealed states for a camera move: loading, idle or failed.
 */
package bson

sealed class CameraMoveState() {
    object Loading : CameraMoveState()
    object Idle : CameraMoveState()
    object Failed : CameraMoveState()
}
