package o

import android.content.Context

import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.Card

/**
 * Maps the payment sheet's cards and methods to its options, and gives its fixed tenders
 * (o/PaymentOptionsCollector). No file implements it.
 */
interface PaymentTenderMapper {
    fun mapCard(card: Card): PaymentOption

    /** Null for a method the sheet doesn't offer. */
    fun mapPaymentMethod(method: PaymentMethodModel): PaymentOption?

    fun getKnetTender(): PaymentOption

    fun getGooglePayTender(): PaymentOption

    fun getFiatTenders(): List<PaymentOption>

    /** Where the options' texts come from (o/PaymentOptionFactory). */
    fun getContext(): Context

    /** What o/FlushLocationsCoroutine flushes the locations through. */
    fun getLocationFlusher(): LocationFlusher
}
