package o

import com.jaldara.emea.cards_kmm.data.vo.CardEntity

import io.realm.kotlin.notifications.ResultsChange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that reports for every query result whether it has any entries.
 */
class NotEmptyFlow(val source: Flow<ResultsChange<CardEntity>>) : Flow<Boolean> {
    /**
     * Cold: each collect re-collects source, so every collector gets its own stream.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(NotEmptyEmitter(collector))
}
