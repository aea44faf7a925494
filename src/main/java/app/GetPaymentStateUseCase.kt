/*
 * Builds a PaymentState from the repository's default payment method, using false for missing
 * flags and an empty label when there is no default method.
 */
package app

import o.SuspendUseCase
import util.BooleanUtils

class GetPaymentStateUseCase(private val delegate: PaymentRepository) : SuspendUseCase<Unit, PaymentState> {

    override suspend fun execute(params: Unit): PaymentState {
        val defaultPaymentMethod: PaymentMethodInfo? = delegate.getDefaultPaymentMethod()
        return PaymentState(BooleanUtils.orFalse(defaultPaymentMethod?.isEnabled()) , BooleanUtils.orFalse(defaultPaymentMethod?.isSelected()) , defaultPaymentMethod?.getLabel() ?: "")
    }
}
