package bson

/** A user interaction the screens report for tracking. */
sealed class UiEvent {
    sealed class Click : UiEvent() {
        data class Button(val label: String) : Click()
    }
}
