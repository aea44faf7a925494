/*
 * Turns a Realm stream of entity result changes into a flow of payment-method lists, used by
 * observePaymentMethods.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodFlow(private val source: Flow<ResultsChange<PaymentMethodEntity>>) :
    Flow<List<PaymentMethod>> {
    override suspend fun collect(collector: FlowCollector<List<PaymentMethod>>) {
        // Each collect subscribes to source afresh, converting through MappingCollector.
        source.collect(MappingCollector(collector))
    }

}
