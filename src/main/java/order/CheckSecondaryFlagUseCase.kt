/*
 * Reports whether the secondary flag is set by asking FlagRepository, as a Unit-to-Boolean use
 * case. execute and perform each read one companion counter and write the other, and every
 * instance shares those counters.
 */
package order

import kotlin.Unit

class CheckSecondaryFlagUseCase(private val repository: FlagRepository) : UseCase<Unit, Boolean> {
    override suspend fun execute(unit: Unit): Boolean {
        val i: Int = seed + 75
        state = i % 128
        val o = repository.isSecondaryFlagSet()
        val i2: Int = state + 107
        seed = i2 % 128
        // Tracing a first call from seed 1 and state 0: state becomes 76, then 76 + 107 = 183
        // gives seed 55, and 183 is odd, so the repository's answer is returned.
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return o
    }

    override fun perform() {
        val i: Int = seed + 109
        state = i % 128
        super.perform()
        val i2: Int = state + 117
        seed = i2 % 128
    }

    companion object {
        // Shared branch counters; their parity selects the paths above, some of which throw.
        private var seed: Int = 1
        private var state: Int = 0
    }
}
