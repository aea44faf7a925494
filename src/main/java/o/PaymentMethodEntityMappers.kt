package o

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity

/**
 * The stored method as the app shows it; the entity keeps the last four digits in currencyCode
 * (see app/PaymentMethodMappers.kt).
 */
fun PaymentMethodEntity.toPaymentMethod(): PaymentMethod = PaymentMethod(
    paymentMethodId = paymentMethodId,
    nickname = nickname,
    fullName = fullName,
    paymentType = paymentType,
    accountNumberLastFour = currencyCode,
    billingAddressId = "",
    expirationMonth = expirationMonth,
    expirationYear = expirationYear,
    addressLine1 = addressLine1,
    addressLine2 = addressLine2,
    city = city,
    postalCode = postalCode,
)
