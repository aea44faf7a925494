package o

import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import kotlinx.coroutines.flow.FlowCollector

// The names o/GoogleMapOptions and its definition o/GoogleMapOptionsFactory use for a payment
// method's submission: the worker, the collector told when no action is required, and the
// response's status.

/** One step of a payment: takes an input, answers an output. */
interface PaymentWorker<I, O> {
    suspend fun process(paymentMethod: I): O
}

/** Told (with Unit) when a submitted payment method needs no further action. */
interface Collector : FlowCollector<Unit>

/** The collector, under the name o/GoogleMapOptionsFactory resolves it by. */
typealias LowercaseConverter = Collector

/** The action the backend asks for next ("none" or empty when there is none). */
val RequiredActionDTO.status: String? get() = requiredAction
