/*
 * Turns a Realm menu results-change flow into a flow of each change's first entity or null,
 * collecting the source through FirstItemCollector.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class FirstItemFlow(private val source: Flow<ResultsChange<MenuEntity>>) : Flow<MenuEntity?> {
    override suspend fun collect(collector: FlowCollector<MenuEntity?>) {
        return source.collect(FirstItemCollector(collector))
    }
}
