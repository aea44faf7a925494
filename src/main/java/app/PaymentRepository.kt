package app

import androidx.lifecycle.ViewModel

/**
 * The default payment method's source (app/GetPaymentStateUseCase), resolved as a view model by
 * o/ViewModelFactory. No file implements it.
 */
abstract class PaymentRepository : ViewModel() {
    abstract suspend fun getDefaultPaymentMethod(): PaymentMethodInfo?
}
