package bson

/** What a screen asks of its view model. */
sealed class Action {
    sealed class Track : Action() {
        data class Event(val event: UiEvent) : Track()
    }
}
