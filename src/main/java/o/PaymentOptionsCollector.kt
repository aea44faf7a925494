/*
 * Gathers the ordered list of payment options from payment methods, saved cards and four feature
 * flags. Entries are appended in a fixed order: cards, mapped payment methods, the KNET tender,
 * Google Pay tenders, then fiat tenders.
 */
package o

import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.Card

internal class PaymentOptionsCollector(
    private val mapper: PaymentTenderMapper
) {
    suspend fun collect(
        paymentMethods: List<PaymentMethodModel>,
        cards: List<Card>,
        flags: List<Boolean>
    ): List<PaymentOption> {
        // Flags are read by position, so the list needs at least four entries; a shorter list
        // throws IndexOutOfBoundsException.
        val hasCards = flags[0]
        val hasFiatOptions = flags[1]
        val googlePay = flags[2]
        val knetEnabled = flags[3]

        val retval = mutableListOf<PaymentOption>()

        if (hasCards) {
            retval.addAll(cards.map { mapper.mapCard(it) })
        }

        if (hasFiatOptions) {
            // Payment methods that the mapper maps to null are dropped.
            retval.addAll(
                paymentMethods.mapNotNull { mapper.mapPaymentMethod(it) }
            )
        }

        if (knetEnabled) {
            retval.add(mapper.getKnetTender())
        }

        // one Google Pay option for each Google Pay payment method
        if (googlePay) {
            retval.addAll(paymentMethods
                .filter { it.paymentMethodType == "google_pay" }
                .map { mapper.getGooglePayTender() }
            )
        }

        if (hasFiatOptions) {
            retval.addAll(mapper.getFiatTenders())
        }

        return retval.toList()

    }
}
