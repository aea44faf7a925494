package o

import com.jaldara.emea.domain.models.consts.PaymentOptionType

/**
 * Selects the payment option at [position].
 *
 * If there is more than one option, or the only option is not
 * ADD_PAYMENT_METHOD, and the option at [position] is ADD_PAYMENT_METHOD,
 * a navigation event is emitted and the selection is left unchanged.
 * Otherwise the selected position is updated when it differs.
 */
internal class PaymentMethodSelectLambda(
    private val outer: PaymentViewModel,
    private val position: Int,
) {
    /**
     * Runs as a suspend call because emitting a navigation event can suspend.
     */
    suspend operator fun invoke() {
        val methods = PaymentViewModel.getAvailableMethods(outer).value
        // False for an empty list or one whose only entry is ADD_PAYMENT_METHOD, so that single
        // entry is selected instead of opening the add flow.
        val hasMultipleOrNonAdd = methods.size > 1 ||
            methods.getOrNull(0)?.type?.let { it != PaymentOptionType.ADD_PAYMENT_METHOD } == true
        if (hasMultipleOrNonAdd && methods.getOrNull(position)?.type == PaymentOptionType.ADD_PAYMENT_METHOD) {
            PaymentViewModel.getNavigationEvents(outer).emit(PaymentNavigationEvent.AddPaymentMethod)
            return
        }
        // Out-of-range positions also reach here and are stored unchanged.
        if (PaymentViewModel.getSelectedPosition(outer).value != position) {
            PaymentViewModel.getSelectedPosition(outer).value = position
        }
    }
}
