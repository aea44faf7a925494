package app

/** A payment method as app/GetPaymentStateUseCase reads it from app/PaymentRepository. */
interface PaymentMethodInfo {
    fun isEnabled(): Boolean

    fun isSelected(): Boolean

    fun getLabel(): String
}
