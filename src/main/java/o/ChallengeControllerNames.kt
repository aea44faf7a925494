package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.IntentCompat
import com.jaldara.emea.base_kmm.data.vo.AddressDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeResult
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO

// The names under which the merchant's challenge controller (o/MerchantConfigLoader,
// o/CheckoutChallengeController) reaches the app's built types.

/** The merchant's challenge controller: the card SDK's tokeniser and the 3-D Secure hand-off. */
typealias MerchantChallengeController = CheckoutChallengeController

/** The tracker the controller reports the challenge to, registered under Qualifiers.currentContext(). */
typealias ContextKey = AnalyticsTracker

typealias EventTracker = AnalyticsTracker

typealias EventCategory = AnalyticsEvent

/** The activity that shows its screens' alert dialogs. */
typealias IEventActivityListener = app.DialogHostActivity

/** The actions a payment's required action names (RequiredActionDTO.requiredAction). */
enum class ChallengeType(val action: String) {
    THREE_DS_CHALLENGE("THREE_DS_CHALLENGE"),
    HOSTED_PAYMENT("hosted_payment"),
}

val RequiredActionDTO.type: String? get() = requiredAction

// The card's fields as the tokeniser's request names them.
val PaymentMethodDTO.cardNumber: String? get() = accountNumber
val PaymentMethodDTO.expiryMonth: String? get() = expirationMonth?.toString()
val PaymentMethodDTO.expiryYear: Int? get() = expirationYear
val PaymentMethodDTO.cardId: String? get() = paymentMethodId
val PaymentMethodDTO.cvv: String? get() = cvn
val AddressDTO.addressLine1: String? get() = address1
val AddressDTO.postcode: String? get() = postalCode

/**
 * The 3-D Secure challenge's screen (o/TendersActivity) opened for a result: it gets the required
 * action and the title, and answers whether the challenge passed, with the action it confirmed.
 */
class TiltGesturesHolder : IntentFactory<Bundle, ChallengeResult>() {
    override fun createIntent(context: Context, input: Bundle): Intent =
        Intent(context, TendersActivity::class.java).putExtras(input)

    override fun parseResult(resultCode: Int, intent: Intent?): ChallengeResult {
        val action = intent?.let { IntentCompat.getParcelableExtra(it, "requiredAction", RequiredActionDTO::class.java) }
        return ChallengeResult(resultCode == android.app.Activity.RESULT_OK && action != null, action)
    }

    companion object {
        fun toBundle(requiredAction: RequiredActionDTO, title: String): Bundle = Bundle().apply {
            putParcelable("requiredAction", requiredAction as Parcelable)
            putString("title", title)
        }
    }
}
