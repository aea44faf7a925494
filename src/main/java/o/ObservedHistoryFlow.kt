/*
 * Exposes a flow of Realm result changes as a flow of history-item lists by passing each collector
 * to the source wrapped in EntityListCollector.
 */
package o

import com.jaldara.emea.history_kmm.data.vo.HistoryEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObservedHistoryFlow(private val source: Flow<ResultsChange<HistoryEntity>>) : Flow<List<HistoryItem>> {
    override suspend fun collect(collector: FlowCollector<List<HistoryItem>>) {
        // Each collect call subscribes to the source afresh, so the mapping runs separately for
        // every collector.
        source.collect(EntityListCollector<ResultsChange<HistoryEntity>>(collector))
    }
}
