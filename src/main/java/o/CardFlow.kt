package o

import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.cards_kmm.data.vo.CardEntity

import io.realm.kotlin.notifications.ResultsChange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps every query result to its first Card, or null when there is none.
 */
class CardFlow(val source: Flow<ResultsChange<CardEntity>>) : Flow<Card?> {

    /**
     * Cold: each collect starts a new collection of source, emitting once per result change.
     */
    override suspend fun collect(collector: FlowCollector<Card?>) =
        source.collect(CardEmitter(collector))
}
