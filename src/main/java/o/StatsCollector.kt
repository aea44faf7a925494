/*
 * Turns each collected CardEvent into stats: it stores loaded status and transactions in the
 * shared ObjectRef, writes the transaction count into the store's package-stats state, then emits
 * the updated details downstream.
 */
package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import o.PackageStatsState as StatsState

class StatsCollector(private val collector: FlowCollector<StatsDetails>,
    private val `value`: Ref.ObjectRef<StatsDetails>, private val cardStore: CardStore) :
    FlowCollector<Any> {
    public override suspend fun emit(`value`: Any) {
        // Any value that is not a CardEvent fails this cast with ClassCastException.
        val cardData: CardEvent = `value` as CardEvent
        this.`value`.element = this.`value`.element.copy(
            listStats = StatsOptions.ListStats(
                cardData as? CardEvent.Loaded != null,
                (cardData as? CardEvent.Loaded)?.transactions() ?: emptyList()
            )
        )
        val dispatchValue: MutableStateFlow<StatsState?> = cardStore.packageStatsFlow()
        // Retry until the state is swapped without a concurrent change in between
        while (true) {
            val state: StatsState? = dispatchValue.value
            // Label and active carry over, or become empty and false when the state is null; a
            // Loaded event with 3 transactions sets the count to 3, and any other event sets 0.
            if (dispatchValue.compareAndSet(state, StatsState(
                    state?.label() ?: "",
                    state?.active() ?: false,
                    if (cardData as? CardEvent.Loaded != null)
                        cardData.transactions().size
                    else 0
                ))
            ) break
        }
        collector.emit(this.`value`.element)
    }
}
