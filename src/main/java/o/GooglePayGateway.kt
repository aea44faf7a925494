/*
 * Implements PaymentGateway for Google Pay: it creates a Wallet PaymentsClient in test or
 * production according to testMode, builds the JSON for readiness checks and payment data
 * requests, and turns a returned PaymentData token into a gateway token through the Checkout SDK
 * client. Both JSON builders start from a copy of a shared base object holding API version 2.0 and
 * reuse the same CARD method description, so both requests advertise the same networks and auth
 * methods. The callback-based readiness check and tokenisation are wrapped in suspendCoroutine so
 * callers simply await a Boolean or Unit. The MerchantIdSource argument picks which of the two
 * merchant ids is sent.
 */
package o

import android.content.Context
import com.checkout.android_sdk.CheckoutAPIClient
import com.checkout.android_sdk.Response.GooglePayTokenisationFail
import com.checkout.android_sdk.Response.GooglePayTokenisationResponse
import com.checkout.android_sdk.Utils.Environment
import com.checkout.android_sdk.network.NetworkError
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class GooglePayGateway(
    private val merchantId: String,
    private val secondaryMerchantId: String,
    private val testMode: Boolean,
) : PaymentGateway {

    /**
     * Card networks and auth methods are converted to JSONArray once and shared by every card
     * method object built below.
     */
    private val cardNetworks = listOf("AMEX", "MASTERCARD", "VISA")
    private val authMethods = listOf("CRYPTOGRAM_3DS")
    private val authMethodsJson = JSONArray(authMethods)
    private val cardNetworksJson = JSONArray(cardNetworks)
    /**
     * Shared template; the builders copy it by re-parsing its toString so that their puts never
     * change this object.
     */
    private val baseRequestJson = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    override fun createPaymentsClient(context: Context): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(environment())
            .setTheme(1) // WalletConstants.THEME_LIGHT
            .build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }

    override suspend fun tokenize(context: Context, paymentData: PaymentData, source: MerchantIdSource) {
        // A generated token resumes with Unit; a tokenisation error, a network error or a thrown
        // exception fails the call with a PaymentException.
        suspendCoroutine { continuation ->
            val merchantId = merchantIdFor(source)
            val token = paymentData.paymentMethodToken?.token
            // The SDK environment follows testMode just as the Wallet environment does, so sandbox
            // tokens are requested only in test mode.
            val env = if (testMode) Environment.SANDBOX else Environment.LIVE
            val checkoutAPIClient = CheckoutAPIClient(context, merchantId, env)
            val listener = object : CheckoutAPIClient.OnGooglePayTokenGenerated {
                override fun onTokenGenerated(googlePayResponse: GooglePayTokenisationResponse) {
                    continuation.resume(Unit)
                }

                override fun onError(googlePayError: GooglePayTokenisationFail) {
                    continuation.resumeWithException(PaymentException("Google Pay tokenisation failed", null))
                }

                override fun onNetworkError(error: NetworkError?) {
                    continuation.resumeWithException(PaymentException("Google Pay tokenisation failed", error))
                }
            }

            // The listener is registered before generation starts so that any callback fired by
            // generateGooglePayToken reaches the continuation.
            checkoutAPIClient.setGooglePayListener(listener)
            try {
                checkoutAPIClient.generateGooglePayToken(token)
            } catch (exception: Exception) {
                // A synchronous throw would otherwise leave the coroutine suspended forever, so
                // fail it here too.
                continuation.resumeWithException(PaymentException("Google Pay tokenisation failed", exception))
            }
        }
    }

    override suspend fun isReadyToPay(client: PaymentsClient): Boolean {
        return suspendCoroutine { continuation ->
            val json = buildIsReadyToPayJson()
            // The request is null when JSON building fails, and then the check resumes with false
            // at once instead of calling the client.
            val request = json?.toString()?.let { IsReadyToPayRequest.fromJson(it) }
            if (request == null) {
                continuation.resume(false)
                return@suspendCoroutine
            }

            // ReadyToPayListener resumes the continuation with the task result, or with false on
            // ApiException.
            client.isReadyToPay(request)
                .addOnCompleteListener(ReadyToPayListener(continuation))
        }
    }

    /**
     * Returns null rather than throwing on a JSONException, which isReadyToPay treats as not
     * ready.
     */
    private fun buildIsReadyToPayJson(): JSONObject? {
        return try {
            JSONObject(baseRequestJson.toString())
                .put("allowedPaymentMethods", JSONArray().put(buildCardPaymentMethod()))
        } catch (exception: JSONException) {
            null
        }
    }

    /**
     * Builds a fresh object on each call, so the tokenizationSpecification added by
     * buildPaymentMethodJson does not leak into the readiness request.
     */
    private fun buildCardPaymentMethod(): JSONObject {
        val cardPaymentMethod = JSONObject()
        val parameters = JSONObject()
        parameters.put("allowedAuthMethods", authMethodsJson)
        parameters.put("allowedCardNetworks", cardNetworksJson)
        parameters.put("billingAddressRequired", true)
        val billingFilters = JSONObject()
        billingFilters.put("format", "FULL")
        parameters.put("billingAddressParameters", billingFilters)

        cardPaymentMethod.put("type", "CARD")
        cardPaymentMethod.put("parameters", parameters)

        return cardPaymentMethod
    }

    override fun createPaymentDataRequest(
        totalPrice: String,
        currencyCode: String,
        countryCode: String,
        source: MerchantIdSource
    ): PaymentDataRequest? {
        // Null JSON from a JSONException yields a null request instead of an exception.
        return buildPaymentDataJson(totalPrice, currencyCode, countryCode, source)
            ?.let { PaymentDataRequest.fromJson(it.toString()) }
    }

    private fun buildPaymentDataJson(
        totalPrice: String,
        currencyCode: String,
        countryCode: String,
        source: MerchantIdSource
    ): JSONObject? {
        return try {
            val paymentDataRequest = JSONObject(baseRequestJson.toString())
            paymentDataRequest.put("allowedPaymentMethods", JSONArray().put(buildPaymentMethodJson(source)))
            paymentDataRequest.put("transactionInfo", buildTransactionInfo(totalPrice, currencyCode, countryCode))
            // A shipping address is requested without a phone number; the billing address comes
            // from the card method parameters in FULL format.
            paymentDataRequest.put("shippingAddressRequired", true)
            val shippingAddressParameters = JSONObject()
            .put("phoneNumberRequired", false)
            paymentDataRequest.put("shippingAddressParameters", shippingAddressParameters)
            paymentDataRequest
        } catch (exception: JSONException) {
            null
        }
    }

    private fun buildTransactionInfo(
        totalPrice: String,
        currencyCode: String,
        countryCode: String
    ): JSONObject {
        val transactionInfo = JSONObject()
        transactionInfo.put("totalPrice", totalPrice)
        // FINAL marks totalPrice as the amount to charge; the price string is passed through
        // without formatting.
        transactionInfo.put("totalPriceStatus", "FINAL")
        transactionInfo.put("countryCode", countryCode)
        transactionInfo.put("currencyCode", currencyCode)

        return transactionInfo
    }

    private fun buildPaymentMethodJson(source: MerchantIdSource): JSONObject {
        val cardPaymentMethod = buildCardPaymentMethod()
        cardPaymentMethod.put("tokenizationSpecification", buildTokenizationSpecification(source))
        return cardPaymentMethod
    }

    private fun buildTokenizationSpecification(source: MerchantIdSource): JSONObject {
        val tokenizationSpecification = JSONObject()
        tokenizationSpecification.put("type", "PAYMENT_GATEWAY")
        // For example, source MOP yields parameters {gateway: checkoutltd, gatewayMerchantId:
        // merchantId}.
        tokenizationSpecification.put("parameters", JSONObject(gatewayParameters(source)))
        return tokenizationSpecification
    }

    // 3 = WalletConstants.ENVIRONMENT_TEST, 1 = WalletConstants.ENVIRONMENT_PRODUCTION
    private fun environment(): Int {
        return if (testMode) 3 else 1
    }

    private fun gatewayParameters(source: MerchantIdSource): Map<String, String> {
        return mapOf(
            "gateway" to "checkoutltd",
            "gatewayMerchantId" to merchantIdFor(source)
        )
    }

    /**
     * The when has no else branch, so a new MerchantIdSource value will not compile until a branch
     * is added here.
     */
    private fun merchantIdFor(source: MerchantIdSource): String {
        return when (source) {
            MerchantIdSource.SVC -> secondaryMerchantId
            MerchantIdSource.MOP -> merchantId
        }
    }

    companion object
}
