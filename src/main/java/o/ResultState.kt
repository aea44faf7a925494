package o

sealed class ResultState {
    /**
     * Carries data, as ErrorState does; every other state is a singleton.
     */
    data class Action(val frustrationCount: Int) : ResultState()
    object Idle : ResultState()
    object Loading : ResultState()
    object Empty : ResultState()
    object Failed : ResultState()
    object Cancelled : ResultState()
    object NoError : ResultState()
    data class ErrorState(val code: Int) : ResultState()
}
