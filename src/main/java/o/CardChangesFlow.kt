package o

import kotlinx.coroutines.flow.Flow

/** The card store's change flag, under the name UpdatesFlow reads: whether a card is stored. */
fun CardRepository.observeChanges(): Flow<Boolean> = observeHasCard()
