package o

import com.jaldara.emea.cards_kmm.data.vo.CardEntity

import io.realm.kotlin.notifications.ResultsChange

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that emits whether the received query result has any entries.
 */
class NotEmptyEmitter(private val collector: FlowCollector<Boolean>) :
    FlowCollector<ResultsChange<CardEntity>> {
    /**
     * Emits on every change, even when emptiness is the same as last time.
     */
    override suspend fun emit(value: ResultsChange<CardEntity>) =
        collector.emit(value.list.size > 0)

}
