package app

/** What every screen shows besides its content: loading, and the last error not yet shown. */
data class ViewState(val isLoading: Boolean = false, val error: Event<Throwable?> = Event(null)) {
    constructor(isLoading: Boolean, error: Throwable?) : this(isLoading, Event(error))
}
