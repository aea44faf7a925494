package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

internal class CartSyncFlow(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val manager: CartSyncManager,
    private val params: CartSyncParams
) {
    suspend operator fun invoke(
        collector: FlowCollector<CartState>,
        value: Any?
    ) {
        // Throws ClassCastException for anything but a CartState.
        val state = value as CartState
        // Stop the job started for the previous state before starting a new one.
        jobRef.element?.cancel()
        // The task starts only when this flow is collected, and emitAll suspends until it
        // finishes.
        collector.emitAll(flow { CartSyncTask(jobRef, state, manager, params).invoke(this) })
    }
}
