package app

// What app/PreferencesViewModel runs and shows.

/** Collects the preferences. */
typealias ActionUseCase = o.Task<Unit, Unit>

/** The errors the preferences meet, as a stream. */
typealias ErrorStreamUseCase = o.FlowUseCase<Unit, Throwable?>

/** Whether the preferences are loading, and the last error they met. */
data class PreferencesState(val isLoading: Boolean, val error: Throwable?)
