package o

import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.cards_kmm.data.vo.CardEntity

import io.realm.kotlin.notifications.ResultsChange

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that maps the first query result to a Card, or null when there is none.
 */
class CardEmitter(private val collector: FlowCollector<Card?>) :
    FlowCollector<ResultsChange<CardEntity>> {
    override suspend fun emit(value: ResultsChange<CardEntity>) {
        // Only the first entry is mapped, so the query's sort order picks the card; empty gives
        // null.
        collector.emit(value.list.firstOrNull()?.let { CardMapper.toCard(it) })
    }
}
