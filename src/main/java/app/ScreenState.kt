package app

/** A screen's loading flag and the last error its view model met. */
data class ScreenState(val isLoading: Boolean, val error: Throwable?)
