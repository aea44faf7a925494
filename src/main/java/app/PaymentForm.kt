package app

import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO

/** A card as entered in the card form. */
data class PaymentForm(
    val cardNumber: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val cvn: String,
    val fullName: String,
    val nickname: String,
) {
    fun toPaymentMethodDTO() = PaymentMethodDTO(
        nickname = nickname,
        paymentType = when (cardNumber.firstOrNull()) {
            '4' -> "Visa"
            '5' -> "MasterCard"
            '3' -> "Amex"
            else -> null
        },
        fullName = fullName,
        accountNumber = cardNumber,
        cvn = cvn,
        expirationMonth = expirationMonth,
        expirationYear = expirationYear,
    )
}
