/*
 * Tracks a hosted payment: an idle object, plus two states that each carry an optional required
 * action.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO

/** Where the hosted payment stands. */
sealed class HostedPaymentState {
    object Idle : HostedPaymentState()
    data class ActionReceived(val requiredAction: RequiredActionDTO?) : HostedPaymentState()
    data class DetailsUpdated(val requiredAction: RequiredActionDTO?) : HostedPaymentState()
}
