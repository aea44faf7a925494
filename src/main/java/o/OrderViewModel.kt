package o

import androidx.lifecycle.LiveData
import com.microsoft.appcenter.analytics.Analytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The order tab's state: the current order, the section shown and the switches its screens read.
 * orders is the app's current order (OrderModule keeps one); features are the switches turned on.
 */
class OrderViewModel(
    private val orders: MutableStateFlow<OrderState>,
    private val features: Set<FeatureFlag> = emptySet(),
) : BaseViewModel(), SectionNavigator {

    val selectedStore: LiveData<OrderState> = liveDataOf(orders)

    private val section = MutableStateFlow<Destination>(Destination.Order.Tab.Menu)
    val currentSection: StateFlow<Destination> get() = section

    override fun showSection(destination: Destination) {
        section.value = destination
    }

    /** Gives the switch's value to the screen. */
    fun observeLoading(flag: FeatureFlag, onValue: (Boolean) -> Unit) {
        onValue(flag in features)
    }

    /** On a return to the tab, an order that has ended is no longer current. */
    fun refresh() = dismiss()

    /** Back on the tab: the order that has ended (confirmed or cancelled) is no longer current. */
    fun dismiss() {
        val order = orders.value.orderInfo.order ?: return
        if (order.status != OrderStatus.PENDING) orders.value = OrderState()
    }

    fun sendEvent(event: UserEvent) {
        Analytics.trackEvent(event.name)
    }
}
