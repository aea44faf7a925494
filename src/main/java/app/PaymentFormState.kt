package app

/** Which parts of the payment sheet show, and whether it can pay. */
data class PaymentFormState(
    val isMessageVisible: Boolean = false,
    val isAmountSelectorVisible: Boolean = false,
    val isPaymentMethodSelectorVisible: Boolean = false,
    val isInfoVisible: Boolean = false,
    val isAddPaymentMethodVisible: Boolean = false,
    val isOptionSelectorVisible: Boolean = false,
    val isSecondaryButtonVisible: Boolean = false,
    val isPayEnabled: Boolean = false,
    val isPayable: Boolean = false,
) : o.ObservedState
