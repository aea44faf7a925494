package o

/**
 * What the saved payment methods screen (app.PaymentOverviewFragment, o/PaymentScreenEventCallback)
 * is told to do: its primary action (add a payment method) or its secondary one (fetch the list again).
 */
sealed class PaymentScreenEvent {
    object Primary : PaymentScreenEvent()

    object Secondary : PaymentScreenEvent()
}
