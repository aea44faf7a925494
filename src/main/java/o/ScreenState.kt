/*
 * Four singleton screen states; being objects, they compare by identity.
 */
package o

sealed class ScreenState {
    object Idle : ScreenState()
    object Loading : ScreenState()
    object Error : ScreenState()
    object Empty : ScreenState()
}
