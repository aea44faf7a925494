package o

/**
 * The message screen's view model. Same-path stand-in: the first commit's StatsFlowOwner.kt waits in
 * src/pending (its base StatsFlowProvider and sources are in no file); the screen calls nothing on it.
 */
class StatsFlowOwner : BaseViewModel()
