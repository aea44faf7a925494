package o

import com.urbanairship.android.layout.reporting.DisplayTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class WalletButtonStateObserver(
    val buttonOptions: ButtonOptions,
    val buttonOptionsBuilder: `ButtonOptions$Builder`,
    val walletOptionsBuilder: `Wallet$WalletOptions$Builder`,
    val displayTimer: DisplayTimer,
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob()),
    val paymentMethodType: `WalletConstants$PaymentMethodTokenizationType` =
        `WalletConstants$PaymentMethodTokenizationType`(),
    val buttonType: ButtonEventSource = ButtonEventSource(scope)
) {
    val events: Flow<WalletObjectsClient> = buttonType.getEventFlow()

    init {
        // Pushes every distinct state change to the button options builder.
        scope.launch {
            // Non-state events are dropped before consecutive equal states are removed.
            DistinctStateFlow(events)
                .distinctUntilChanged()
                .collect(StateEmitter(this@WalletButtonStateObserver))
        }
    }

    fun withButtonOptions(newButtonOptions: ButtonOptions): WalletButtonStateObserver {
        // The copy shares scope and buttonType, and its init launches another collector on the
        // same events.
        return WalletButtonStateObserver(
            buttonOptions = newButtonOptions,
            buttonOptionsBuilder = buttonOptionsBuilder,
            walletOptionsBuilder = walletOptionsBuilder,
            displayTimer = displayTimer,
            scope = scope,
            paymentMethodType = paymentMethodType,
            buttonType = buttonType
        )
    }

}
