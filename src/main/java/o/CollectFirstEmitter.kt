/*
 * Adapts a collector of single products so it can take Realm result changes, with one emission per
 * change.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class CollectFirstEmitter(
    private val collector: FlowCollector<ProductEntity?>
) : FlowCollector<ResultsChange<ProductEntity>> {
    override suspend fun emit(value: ResultsChange<ProductEntity>) {
        // Empty results emit null instead of being skipped.
        collector.emit(value.list.firstOrNull())
    }
}
