package o

import android.content.Context
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient

/** Phone-wallet pay for a merchant: the wallet's client, whether it can pay, its request and the token's tokenising. */
interface PaymentGateway {
    fun createPaymentsClient(context: Context): PaymentsClient

    suspend fun tokenize(context: Context, paymentData: PaymentData, source: MerchantIdSource)

    suspend fun isReadyToPay(client: PaymentsClient): Boolean

    fun createPaymentDataRequest(
        totalPrice: String,
        currencyCode: String,
        countryCode: String,
        source: MerchantIdSource,
    ): PaymentDataRequest?
}
