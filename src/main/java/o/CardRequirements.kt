/*
 * Translates between payment brand names and brand codes. onGetStatsCompleted lowercases a name in
 * the root locale and maps it to a CardBrandIds.Attr code, and nameOf maps a CreditCardType back
 * to its lowercase name. Builder shows a requirements check on an activity and reports through
 * success and error callbacks.
 */
package o

import android.app.Activity
import com.jaldara.emea.domain.models.consts.CreditCardType
import java.util.Locale

object CardRequirements {

    private const val visa = "visa"
    private const val amex = "amex"
    private const val mastercard = "mastercard"
    private const val ecmc = "ecmc"
    private const val discover = "discover"
    private const val googlePay = "google_pay"

    /**
     * For example, "ECMC" lowercases to "ecmc" and yields the Mastercard code, while null or an
     * unknown name yields 0.
     */
    fun onGetStatsCompleted(name: String?) = when (name?.lowercase(Locale.ROOT)) {
        visa -> CardBrandIds.Attr.visaCode
        amex -> CardBrandIds.Attr.amexCode
        mastercard, ecmc -> CardBrandIds.Attr.mastercardCode
        discover -> CardBrandIds.Attr.discoverCode
        googlePay -> CardBrandIds.Attr.googlePayCode
        else -> 0
    }

    /** A payment method type's mark, under the name o/PaymentOptionFactory calls (o.PaymentMethodAssets). */
    fun getAssetForResult(name: String?) = onGetStatsCompleted(name)

    fun nameOf(code: CreditCardType?) = when (code) {
        CreditCardType.VISA -> visa
        CreditCardType.AMEX -> amex
        CreditCardType.MASTERCARD -> mastercard
        CreditCardType.DISCOVER -> discover
        else -> null
    }

    interface Builder {
        fun show(activity: Activity, onSuccess: () -> Unit, onError: () -> Unit)

        /** [show] under the name o/ClearCacheObserver calls. */
        fun checkRequirements(activity: Activity, onSuccess: () -> Unit, onError: () -> Unit) = show(activity, onSuccess, onError)
    }

}
