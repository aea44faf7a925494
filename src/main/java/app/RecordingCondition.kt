package app

/**
 * Runs the delegate's check and records the key when the check fails.
 */
class RecordingCondition(
        private val delegate: ConditionStore
) : Condition {

    override suspend operator fun invoke(o: ConditionKey): Boolean {
        val test = delegate.check(o)

        // Only a failed check is recorded; a passing key leaves the store unchanged.
        if (!test) {
            delegate.record(o)
        }

        return test
    }
}
