package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Built as PaymentOptionFlow, since o/MappingFlow.kt declares MappingFlow (the camera moves).
class PaymentOptionFlow(private val flow: Flow<List<GoogleSignInResult>>) : Flow<List<PaymentOption>> {
    override suspend fun collect(collector: FlowCollector<List<PaymentOption>>) {
        // Each collection re-collects the upstream flow, mapping every emitted list before passing
        // it on.
        flow.collect(PaymentOptionCollector<Any?>(collector))
    }
}
