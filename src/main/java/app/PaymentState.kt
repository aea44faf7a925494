package app

/** The default payment method's state (app/GetPaymentStateUseCase): enabled, selected, and its label ("" with none). */
data class PaymentState(val enabled: Boolean, val selected: Boolean, val label: String)
