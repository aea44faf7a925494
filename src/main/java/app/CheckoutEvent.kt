package app

import com.jaldara.emea.order_kmm.data.vo.TendersDTO

/** What happened to a checkout's payment. */
sealed class CheckoutEvent {
    /** A payment provider authorized the amount: its token and type. */
    data class Authorized(val amount: Double, val type: String, val token: String?) : CheckoutEvent() {
        fun toPaymentDetails(market: String): TendersDTO =
            TendersDTO(amountToCharge = amount.toString(), type = type, tokenType = type, token = token)
    }
}
