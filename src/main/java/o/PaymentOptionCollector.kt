/*
 * Wraps a downstream collector so each emitted GoogleSignInResult list is converted element by
 * element into PaymentOption values before being forwarded.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

// Built as PaymentOptionCollector, since o/MappingCollector.kt declares MappingCollector.
class PaymentOptionCollector<T>(private val collector: FlowCollector<List<PaymentOption>>) : FlowCollector<List<GoogleSignInResult>> {
    override suspend fun emit(value: List<GoogleSignInResult>) {
        // Order is kept, and an empty list is forwarded as an empty list.
        collector.emit(value.map { it.new_Price_Modeltrue_NoTrial() })
    }
}
