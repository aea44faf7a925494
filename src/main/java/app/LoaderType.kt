package app

/** Which action a view model's loader runs for. */
sealed class LoaderType {
    sealed class Action : LoaderType() {
        object Payment : Action()
        object SessionUpdate : Action()
    }
}
