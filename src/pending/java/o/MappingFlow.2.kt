package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(private val flow: Flow<List<GoogleSignInResult>>) : Flow<List<PaymentOption>> {
    override suspend fun collect(collector: FlowCollector<List<PaymentOption>>) {
        // Each collection re-collects the upstream flow, mapping every emitted list before passing
        // it on.
        flow.collect(MappingCollector<Any?>(collector))
    }
}
