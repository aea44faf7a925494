package app

/** Switches between named states (the store list's "nearby" and "favourites") and tells its listeners. */
class StateSwitcher {
    /** A state that was selected, removed or updated; [value] is its name. */
    class StateEvent(val value: Any?)

    interface OnStateListener {
        fun onStateSelected(event: StateEvent)

        fun onStateRemoved(event: StateEvent)

        fun onStateUpdated(event: StateEvent)
    }
}
