/*
 * Maps a payment option item to a pair of its asInterface() string and its payment option type,
 * and the companion holds one shared instance.
 */
package o

import com.jaldara.emea.domain.models.consts.PaymentOptionType
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class PaymentOptionMapper :
    Lambda<Pair<String, PaymentOptionType>?>(1), Function1<PaymentOptionItem?, Pair<String, PaymentOptionType>?> {

    override fun invoke(item: PaymentOptionItem?): Pair<String, PaymentOptionType>? {
        return toPaymentOption(item)
    }

    fun toPaymentOption(item: PaymentOptionItem?): Pair<String, PaymentOptionType>? {
        // A null item maps to null rather than to a pair, so callers must handle a missing result.
        if (item == null) {
            return null
        }
        return item.asInterface() to item.IPackageStatsObserver()
    }

    companion object {
        @JvmField
        val IPackageStatsObserver = PaymentOptionMapper()
    }
}
