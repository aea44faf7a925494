/*
 * A closed set of menu loading states: idle, or an error holding an integer seed.
 */
package o

internal sealed class MenuLoadingState {
    object Idle : MenuLoadingState()
    class ErrorState(val seed: Int) : MenuLoadingState()
}
