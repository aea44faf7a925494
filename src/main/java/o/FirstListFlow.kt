package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the first entry of each result change, or null when the results are empty.
class FirstListFlow(private val flow: Flow<ResultsChange<ProductEntity>>) : Flow<ProductEntity?> {
    /**
     * Every collect starts a new upstream collection with its own emitter; nothing is shared
     * between collectors.
     */
    override suspend fun collect(collector: FlowCollector<ProductEntity?>) {
        flow.collect(CollectFirstEmitter(collector))
    }
}
