package o

sealed class ResultState {
    /**
     * The only state carrying data; every other state is a singleton.
     */
    data class Action(val frustrationCount: Int) : ResultState()
    object Idle : ResultState()
    object Loading : ResultState()
    object Empty : ResultState()
    object Failed : ResultState()
    object Cancelled : ResultState()
}
