package o

import app.GooglePayConfig

/**
 * The order's payment sheet (o/BasePaymentBottomSheetFragment) as its listeners reach it: the checkout it pays
 * ([viewModelFactory]), its payment model ([presenter]), the wallet's settings, the provider's answer
 * (ActivityRecognitionClient) and the form state (ActivityRecognitionResult).
 */
interface ActivityRecognitionApi {
    val viewModelFactory: PricingViewModel
    val presenter: PaymentSummaryViewModel

    fun paymentConfig(): GooglePayConfig

    fun onPairResult(pair: Pair<*, *>)

    fun onStateChanged(state: ObservedState)

    companion object {
        @JvmStatic
        fun onPairResult(owner: ActivityRecognitionApi, pair: Pair<*, *>) = owner.onPairResult(pair)

        @JvmStatic
        fun onStateChanged(owner: ActivityRecognitionApi, state: ObservedState) = owner.onStateChanged(state)

        @JvmStatic
        fun asInterface(owner: ActivityRecognitionApi): GooglePayConfig = owner.paymentConfig()
    }
}
