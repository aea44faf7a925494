package o

import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesDTO
import orders.Entry
import orders.toOrderPreferences

// What o/EventCollector names.

/** Where the order preferences are kept: the realm's order data (o/OrderPreferencesSaver). */
typealias OrderPreferencesStore = OrderRealmDataSource

suspend fun OrderPreferencesStore.save(preferences: OrderPreferencesDTO) = this.run(preferences)

/** Told of events a batch at a time. */
interface EventConsumer<T> {
    suspend fun onEvents(events: T)
}

/** An event of the preferences; an order event carries an entry of the order preferences. */
sealed class PreferenceEvent {
    data class OrderEvent(val entry: Entry) : PreferenceEvent()
}

/** The order preferences of a batch of events: those of its order events' entries (orders/OrderPreferencesMapper). */
object OrderPreferencesMapper {
    fun map(events: List<PreferenceEvent>): OrderPreferencesDTO =
        toOrderPreferences(events.filterIsInstance<PreferenceEvent.OrderEvent>().map { it.entry })
}
