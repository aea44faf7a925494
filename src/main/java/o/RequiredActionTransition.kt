/*
 * Connects the checkout view model's required-action data to an optional result handler.
 * bindResult subscribes to that data for the fragment's view lifetime, and build returns a
 * RequiredActionContract, whose companion toBundle also shapes the Bundle that bindResult hands
 * over.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment as BaseFragment
import app.ReviewOrderViewModel as CheckoutViewModel
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO

/**
 * Watches the required action of the checkout; on a 3DS challenge it records the event
 * and hands the challenge data to the result handler.
 */
class RequiredActionTransition(
    private val app: AnalyticsTracker
) : ActivityTransition.Builder {

    override fun bindResult(activity: CheckoutViewModel, context: BaseFragment, contract: ActionHandler<Bundle>?, result: String) {
        // Observing with viewLifecycleOwner ends delivery when the fragment's view is destroyed; a
        // null pair is skipped.
        activity.requiredActionData().observe(context.viewLifecycleOwner) { pair: Pair<RequiredActionDTO, TendersDTO>? ->
            if (pair != null) {
                val (threeDs, orderTotal) = pair

                // Any action other than the 3DS challenge is dropped without tracking.
                if (threeDs.action == RequiredActionType.THREE_DS_CHALLENGE.action) {
                    app.trackEvent(AnalyticsCategory.PAYMENT_CHECKOUT, RequiredActionType.THREE_DS_CHALLENGE.action)

                    if (contract != null) {
                        // With a null contract the event is still tracked, but no Bundle is built.
                        RequiredActionContract.toBundle(threeDs, orderTotal, result).also(contract::handle)
                    }
                }
            }
        }
    }

    override fun build(): ResultHolder<Bundle, Pair<RequiredActionDTO, TendersDTO>> {
        return RequiredActionContract()
    }
}
