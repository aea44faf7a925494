package o

/**
 * Wraps both inputs unchanged; nothing here suspends.
 */
suspend fun mapStats(
    allowsDrm: Boolean,
    preferences: Outcome<Throwable>
): CombinedState = CombinedState(allowsDrm, preferences)
