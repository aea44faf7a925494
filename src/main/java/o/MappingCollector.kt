/*
 * Converts each Realm results change into a list of domain payment methods and forwards it to the
 * wrapped collector.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(private val collector: FlowCollector<List<PaymentMethod>>) :
    FlowCollector<ResultsChange<PaymentMethodEntity>> {
    override suspend fun emit(value: ResultsChange<PaymentMethodEntity>) {
        // Maps the full current result list on every change, not only the changed entries.
        collector.emit(value.list.map { it.toPaymentMethod() })
    }
}
