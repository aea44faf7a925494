/*
 * Narrows a Realm single-object query flow to the menu entity itself, forwarding each change's
 * possibly-null object through SingleObjectCollector.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import io.realm.kotlin.notifications.SingleQueryChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MenuEntityQueryFlow(
    private val source: Flow<SingleQueryChange<MenuEntity>>
) : Flow<MenuEntity?> {
    override suspend fun collect(collector: FlowCollector<MenuEntity?>) {
        source.collect(SingleObjectCollector(collector))
    }

}
