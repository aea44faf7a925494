package o

import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesDTO

/**
 * Receives events and, when an order event is among them, maps them to order preferences
 * and passes those on.
 */
class EventCollector(
     val gps: OrderPreferencesStore,
) : EventConsumer<List<PreferenceEvent>> {

    override suspend fun onEvents(events: List<PreferenceEvent>) {
        // Without an order event nothing is saved; otherwise the whole list is mapped.
        val orderEventFound = events.any { event -> event is PreferenceEvent.OrderEvent }
        if (orderEventFound) {
            val orderPreferencesDTO: OrderPreferencesDTO = OrderPreferencesMapper.map(events)
            gps.save(orderPreferencesDTO)
        }
    }
}
