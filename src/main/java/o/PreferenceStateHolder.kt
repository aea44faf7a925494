/*
 * Pairs the latest values of flagFlow and resultFlow into a PreferenceState, shares the combined
 * flow through shareState, and returns that same shared state from riskLevels. Every emission and
 * call updates the companion counters, which decide whether a branch throws.
 */
package o

import kotlinx.coroutines.flow.combine

class PreferenceStateHolder(timeProvider: ScopeProvider, appInfoProvider: PermissionFlow) : StateHolderBase(timeProvider, appInfoProvider) {
    companion object {
        /**
         * sequenceCounter is only read, so riskLevels takes the same branch on every call.
         */
        private var sequenceCounter = 0
        private var stateCounter = 1
        private var combineSequenceCounter = 1
        private var combineStateCounter = 0
    }

    // Counter checks: with the initial counter values the throwing branches are not reached.
    override val stateFlow: SharedState<PreferenceState> = shareState(
        combine(
            flagFlow(),
            resultFlow(),
        ) { flag, result ->
            combineStateCounter = (combineSequenceCounter + 115) % 128
            combineStateCounter = (combineSequenceCounter + 15) % 128
            val invoke = PreferenceState(flag, result)
            // From the starting values, combineStateCounter is 16 and afterCreate is 129 (odd).
            // afterResume is then 118 and afterInvoke is 2 (both even), so nothing throws and
            // combineSequenceCounter stays 1 for every emission.
            val afterCreate = combineStateCounter + 113
            combineSequenceCounter = afterCreate % 128
            if (afterCreate % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val afterResume = combineSequenceCounter + 117
            combineStateCounter = afterResume % 128
            if (afterResume % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val afterInvoke = combineSequenceCounter + 1
            combineStateCounter = afterInvoke % 128
            if (afterInvoke % 2 != 0) {
                throw NullPointerException()
            }
            invoke
        },
    )

    override fun riskLevels(): SharedState<PreferenceState> {
        stateCounter = (sequenceCounter + 45) % 128
        val __stateFlow = this.stateFlow
        // With sequenceCounter at 0, next is 67, which is odd, so the stored flow is returned.
        val next = sequenceCounter + 67
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return __stateFlow
    }
}
