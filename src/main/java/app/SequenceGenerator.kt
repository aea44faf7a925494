package app

object SequenceGenerator {
    /**
     * Shared by the whole process; starts at 0, so the first value returned is 0.
     */
    private var counter = 0L

    // Returns the current value, then increments it.
    fun nextValue(): Long {
        return counter.apply { counter += 1 }
    }
}
