/*
 * Builds six payment flags from the tender options, the saved payment methods and two boolean
 * inputs. It checks amounts with the controller after a short pause.
 */
package o

import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.domain.models.consts.PaymentOptionType
import extensions.orFalse
import kotlinx.coroutines.delay

internal class PaymentFlagsLambda(private val total: () -> Double, private val outer: PaymentController) {
    suspend fun computeFlags(paymentTendersOptions: List<PaymentOption>, paymentMethod: List<PaymentMethodModel>, first: Array<Any>, second: Array<Boolean>): PushSettingsFlags {
        // Read before the pause; the last four flags check this amount.
        val amount = total()
        val first2 = second[0]
        val second2 = second[1]
        delay(100L)
        // The total is read again after the delay
        val hasPaymentMethod = paymentMethod.isNotEmpty() && outer.reloadWithAmount(total())
        // A single option counts only when it is not the "add payment method" entry
        val isSelectable = if (paymentTendersOptions.size <= 1) {
            paymentTendersOptions.getOrNull(0)?.paymentOptionType?.let { it != PaymentOptionType.ADD_PAYMENT_METHOD }.orFalse()
        } else {
            true
        }
        // Third flag: no methods and the amount reloads, or unselectable with second2 set. Fourth:
        // unselectable with first2. Last: reload passes and the amount is not above the limit.
        return PushSettingsFlags(hasPaymentMethod, isSelectable, paymentMethod.isEmpty() && outer.reloadWithAmount(amount) || !isSelectable && second2, !isSelectable && first2, outer.reloadWithAmount(amount), outer.reloadWithAmount(amount) && !PaymentController.isAboveLimit(outer, amount))
    }
}
