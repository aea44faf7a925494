/*
 * Relays the repository's change signal as a Boolean stream, unchanged.
 */
package o

import kotlinx.coroutines.flow.Flow

internal class UpdatesFlow(
    private val cardStore: CardRepository
) : FlowUseCase<Unit, Boolean> {
    override fun observe(input: Unit): Flow<Boolean> {
        return cardStore.observeChanges()
    }
}
