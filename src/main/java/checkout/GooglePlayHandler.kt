package checkout

/**
 * Stand-in for the checkout's Google Pay flow (the wallet SDK is not served): it takes the actions
 * dispatched to it; the wallet state that ResetAction clears is the wallet's own, so none is held here.
 */
class GooglePlayHandler {
    sealed class Action {
        object ResetAction : Action()
    }

    suspend fun dispatch(action: Action) {}
}
