package o

/** The auto-reload sheet's state: off, or on with the payment methods it may charge. */
sealed class AutoReloadState {
    object Disabled : AutoReloadState()

    data class Enabled(val paymentMethods: PaymentMethodsState) : AutoReloadState()
}
