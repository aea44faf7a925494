/*
 * Turns card details into a payment token through the Checkout SDK, and passes 3‑D Secure
 * challenge actions on to a handler. loadSession must run before confirmPayment, because it builds
 * the client and attaches the token listener. confirmPayment sends the card, and the SDK's answer
 * comes back through TokenCallback. A token goes to the caller's function; a failure is logged to
 * Firebase Analytics and shown as a generic alert.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.checkout.android_sdk.CheckoutAPIClient
import com.checkout.android_sdk.Models.BillingModel
import com.checkout.android_sdk.Request.CardTokenisationRequest
import com.checkout.android_sdk.Response.CardTokenisationFail
import com.checkout.android_sdk.Response.CardTokenisationResponse
import com.checkout.android_sdk.Utils.Environment
import com.checkout.android_sdk.network.NetworkError
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeResult
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.base_kmm.data.vo.SessionDTO
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import com.jaldara.kw.R

class CheckoutChallengeController(
    private val publicKey: String,
    private val sandboxMode: Boolean,
    private val eventTracker: EventTracker,
) : ChallengeController {
    override fun getSessionId(): String = "checkout"
    override fun getResultFactory(): IntentFactory<Bundle, ChallengeResult> = TiltGesturesHolder()

    /**
     * Assigned only in loadSession, so any use before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var client: CheckoutAPIClient

    override fun loadSession(
        fragment: Fragment,
        challengeTarget: SessionRequest,
        function: (SessionDTO, Boolean) -> Unit
    ) {
        // The fragment must have a context on the first call. Otherwise client is never assigned
        // and the setTokenListener call below throws.
        fragment.context?.let {
            val environment = if (sandboxMode) Environment.SANDBOX else Environment.LIVE
            client = CheckoutAPIClient(it, publicKey, environment)
        }

        client.setTokenListener(TokenCallback(function, fragment))
    }

    override fun confirmPayment(dto: PaymentMethodDTO) {
        // Missing billing fields become empty strings. expiryYear and cardId stay null when absent
        // instead of becoming text.
        val cardTokenRequest = CardTokenisationRequest(
            dto.cardNumber,
            dto.expiryMonth,
            dto.expiryYear?.toString(),
            dto.cardId?.toString(),
            dto.cvv,
            BillingModel(
                dto.billingAddress?.addressLine1 ?: "",
                dto.billingAddress?.city ?: "",
                dto.billingAddress?.country ?: "",
                dto.billingAddress?.postcode ?: "",
                dto.billingAddress?.state ?: "",
                "",
            ),
            null,
        )
        // Returns at once; the outcome arrives later in TokenCallback.
        client.generateToken(cardTokenRequest)
    }

    override fun start(
        fragment: Fragment,
        dto: RequiredActionDTO,
        onDeviceData: (String, DeviceDataSessionIdRequestDTO) -> Unit,
        onConfirmation: (ChallengeConfirmationDTO) -> Unit,
        onCancel: () -> Unit,
        handler: ActionHandler<Bundle>?,
        transactionId: String,
    ) {
        // Only actions whose type equals the 3DS action string are tracked and forwarded. Any
        // other type just calls onCancel. With a null handler, the event is still tracked but no
        // bundle is handled.
        if (dto.type == ChallengeType.THREE_DS_CHALLENGE.action) {
            eventTracker.trackEvent(EventCategory.PAYMENT_CHECKOUT, ChallengeType.THREE_DS_CHALLENGE.action)
            handler?.handle(TiltGesturesHolder.toBundle(dto, transactionId))
        } else {
            onCancel()
        }
    }

    class TokenCallback(
        private val onResult: (SessionDTO, Boolean) -> Unit,
        private val fragment: Fragment,
    ) : CheckoutAPIClient.OnTokenGenerated {

        override fun onTokenGenerated(response: CardTokenisationResponse) {
            // Passes null as the first SessionDTO field and the token as the second, always with
            // true.
            onResult(SessionDTO(null, response.token), true)
        }

        /**
         * Neither error path calls onResult, so the caller gets no callback for a failure.
         */
        override fun onError(fail: CardTokenisationFail) {
            showErrorDialog(fragment, fail.errorType)
        }

        override fun onNetworkError(error: NetworkError?) {
            // A null error is logged as an empty string.
            showErrorDialog(fragment, error?.localizedMessage ?: "")
        }
    }

    companion object {
        /**
         * Logs s under the "error" key, but the user always sees the generic message. The alert
         * appears only if the activity implements IEventActivityListener.
         */
        private fun showErrorDialog(fragment: Fragment, s: String) {
            fragment.context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("SessionResponseListener", Bundle().apply { putString("error", s) })
            }
            (fragment.activity as? IEventActivityListener)?.showAlertDialog(
                AlertDialogModel(
                    R.drawable.ic_error,
                    R.string.frx_main_app_error_title,
                    fragment.getString(R.string.frx_main_generic_error_message)
                )
            )
        }
    }
}
