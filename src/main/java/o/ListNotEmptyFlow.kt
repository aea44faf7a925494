/*
 * Maps each Realm results change to whether its list has items, collecting the source through
 * ListNotEmptyCollector.
 */
package o

import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListNotEmptyFlow(private val source: Flow<ResultsChange<*>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        return source.collect(ListNotEmptyCollector(collector))
    }
}
