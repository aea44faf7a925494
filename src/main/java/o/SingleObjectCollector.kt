/*
 * Unwraps each Realm single-query change into its possibly-null object and forwards it to the
 * wrapped collector in emission order.
 */
package o

import io.realm.kotlin.notifications.SingleQueryChange
import io.realm.kotlin.types.BaseRealmObject
import kotlinx.coroutines.flow.FlowCollector

class SingleObjectCollector<T : BaseRealmObject>(
    private val collector: FlowCollector<T?>
) : FlowCollector<SingleQueryChange<T>> {
    override suspend fun emit(value: SingleQueryChange<T>) {
        collector.emit(value.obj)
    }
}
