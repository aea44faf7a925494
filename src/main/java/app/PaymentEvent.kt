package app

import com.jaldara.emea.order_kmm.data.vo.TendersDTO

/** What the payment sheet tells its view model: a payment done, or where the user goes. */
sealed class PaymentEvent {
    sealed class Payment : PaymentEvent() {
        data class Completed(val details: TendersDTO) : Payment()
    }

    sealed class Selection : PaymentEvent() {
        /** The option selector's choice was cleared; [position] is the option it falls back to, the first when null. */
        data class Cleared(val position: Int?) : Selection()
    }

    sealed class Analytics : PaymentEvent() {
        /** A payment option was chosen for an order; [data] names its products, the option and the market. */
        data class OptionChosen(val data: Map<String, String>) : Analytics()
    }

    sealed class Navigation : PaymentEvent() {
        sealed class Sheet : Navigation() {
            object PaymentMethods : Sheet()

            object Closed : Sheet()
        }
    }
}
