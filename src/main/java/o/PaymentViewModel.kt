package o

/** The reload sheet's payment model (app.ReloadController) under the name its lambdas give it. */
typealias PaymentViewModel = app.ReloadController

/** Where the payment screen goes next. */
sealed class PaymentNavigationEvent {
    object AddPaymentMethod : PaymentNavigationEvent()
}

val PaymentOption.type get() = paymentOptionType
