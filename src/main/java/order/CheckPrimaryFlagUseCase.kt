/*
 * Reports whether the primary flag is set by asking the injected FlagRepository, as a use case
 * that takes Unit and yields a Boolean. Both execute and perform also step two counters in the
 * companion object, so every instance of this class reads and writes the same pair.
 */
package order

import kotlin.Unit

class CheckPrimaryFlagUseCase(private val repository: FlagRepository) : UseCase<Unit, Boolean> {

    override suspend fun execute(unit: Unit): Boolean {
        val i: Int = seed + 45
        state = i % 128
        // The repository is queried between the two counter steps, so each call to execute
        // advances both counters once, whatever the repository returns.
        val o = repository.isPrimaryFlagSet()
        val i2: Int = state + 87
        seed = i2 % 128
        // Tracing a first call from the initial values (seed 1, state 0): state becomes 46, then
        // 46 + 87 = 133 sets seed to 5, and 133 is odd, so the flag is returned.
        if (i2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return o
    }

    override fun perform() {
        val i: Int = state + 117
        seed = i % 128
        super.perform()
        val i2: Int = seed + 43
        state = i2 % 128
        if (i2 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        // Shared branch counters; their parity selects the paths above, some of which throw.
        private var state: Int = 0
        private var seed: Int = 1
    }
}
