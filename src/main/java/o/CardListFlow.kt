package o

import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.cards_kmm.data.vo.CardEntity

import io.realm.kotlin.notifications.ResultsChange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps every query result to a list of Card models.
 */
class CardListFlow(val source: Flow<ResultsChange<CardEntity>>) : Flow<List<Card>> {
    /**
     * Cold: each collect re-collects source; every result change yields a freshly mapped list.
     */
    override suspend fun collect(collector: FlowCollector<List<Card>>) =
        source.collect(CardListEmitter(collector))
}
