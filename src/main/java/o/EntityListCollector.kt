/*
 * Adapts a collector of history items so that it can receive Realm result changes, mapping each
 * entity before forwarding it.
 */
package o

import com.jaldara.emea.history_kmm.data.vo.HistoryEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class EntityListCollector<T>(private val collector: FlowCollector<List<HistoryItem>>) : FlowCollector<ResultsChange<HistoryEntity>> {
    override suspend fun emit(value: io.realm.kotlin.notifications.ResultsChange<HistoryEntity>) {
        // Each change forwards the whole current result list, not only the changed items, so
        // downstream gets a full snapshot every time.
        collector.emit(
            value.list.map { it.toHistoryRecord() }
        )
    }
}
