package o

import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.cards_kmm.data.vo.CardEntity

import io.realm.kotlin.notifications.ResultsChange

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that maps every received entity to a Card model.
 */
class CardListEmitter(private val collector: FlowCollector<List<Card>>) :
    FlowCollector<ResultsChange<CardEntity>> {

    override suspend fun emit(value: ResultsChange<CardEntity>) {
        // The whole list is remapped on every change; an empty result emits an empty list.
        collector.emit(value.list.map { CardMapper.toCard(it) })
    }
}
