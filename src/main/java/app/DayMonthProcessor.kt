/*
 * Filters an IntPair to a day-like first value in 1..31 and a month-like second value in 1..12
 * before writing it through UserRepository.
 */
package app

import o.IntPair

class DayMonthProcessor(private val delegate: UserRepository) : Refreshable<IntPair> {
    override fun refresh() {
        super.refresh()
    }

    override suspend fun process(intPair: IntPair) {
        val firstNum = intPair.first
        if (!(firstNum in 1..31)) {
            return
        }
        if (!(intPair.second in 1..12)) {
            return
        }


        // Update runs before save for every pair that passes both range checks.
        delegate.updateUser(intPair)
        delegate.saveUser(intPair)
    }
}
