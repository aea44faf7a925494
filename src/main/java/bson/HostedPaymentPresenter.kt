/*
 * Connects a payment view model to the hosted payment screen. bind observes the pair of required
 * action and tenders for the lifetime of the fragment's view and passes each emitted value to
 * onPair. When the action matches the hosted payment action, the navigator goes to the payment
 * checkout destination. The optional takeScreenshot handler then receives arguments built from the
 * request key, the tenders and the required action. Null pairs and other actions are ignored.
 */
package bson

import android.os.Bundle
import androidx.fragment.app.Fragment as BaseFragment
import app.ReviewOrderViewModel as PaymentViewModel
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import o.ActionHandler
import o.HostedPaymentFragment
import o.RequiredActionType
import o.action

class HostedPaymentPresenter(
    private val navigator: AppNavigator,
) : ScreenPresenter {
    override fun view() = HostedPaymentFragment()

    override fun bind(
        viewModel: PaymentViewModel,
        fragment: BaseFragment,
        takeScreenshot: ActionHandler<Bundle>?,
        requestKey: String,
    ) {
        // Observing with the view lifecycle owner, not the fragment, ties delivery to the view's
        // lifetime, which can be shorter than the fragment's.
        viewModel.requiredActionWithTenders().observe(fragment.viewLifecycleOwner) { pair ->
            onPair(this, takeScreenshot, requestKey, pair)
        }
    }

    companion object {
        // Opens the payment checkout when the required action is a hosted payment
        private fun onPair(
            presenter: HostedPaymentPresenter,
            takeScreenshot: ActionHandler<Bundle>?,
            requestKey: String,
            pair: Pair<RequiredActionDTO, TendersDTO>?
        ) {
            if (pair == null) return
            val (requiredActionDTO, tendersDTO) = pair
            if (requiredActionDTO.action == RequiredActionType.HOSTED_PAYMENT.action) {
                presenter.navigator.navigate(
                    NavigationDestination.PAYMENT_CHECKOUT,
                    RequiredActionType.HOSTED_PAYMENT.action
                )
                // Navigation happens even when the handler is null; only the argument delivery is
                // skipped.
                takeScreenshot?.handle(
                    HostedPaymentFragment.newArguments(
                        requestKey,
                        tendersDTO,
                        requiredActionDTO
                    )
                )
            }
        }
    }
}
