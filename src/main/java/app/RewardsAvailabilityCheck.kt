package app

/** Whether the rewards status may be fetched now. */
fun interface RewardsAvailabilityCheck {
    suspend fun check(input: Unit): Boolean
}
