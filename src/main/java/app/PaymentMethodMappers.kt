/*
 * Converts payment methods from two source types into PaymentMethodEntity objects by filling a
 * fresh entity field by field. The list mapper passes each PaymentMethod through the single-item
 * mapper in input order. The DTO mapper flattens the nested billing address and turns nulls into
 * empty strings or zero.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity

/**
 * Folds into one mutable list and appends one entity per element, so empty input gives an empty
 * list and duplicates stay separate.
 */
fun List<PaymentMethod>.toEntityList() = fold(mutableListOf<PaymentMethodEntity>()) { paList, pa -> paList += pa.toPaymentMethodEntity(); paList }

fun PaymentMethod.toPaymentMethodEntity() = PaymentMethodEntity().apply {
    // The this@ label is needed because inside apply the bare names refer to the new entity's own
    // properties.
    paymentMethodId = this@toPaymentMethodEntity.paymentMethodId
    nickname = this@toPaymentMethodEntity.nickname
    fullName = this@toPaymentMethodEntity.fullName
    paymentType = this@toPaymentMethodEntity.paymentType
    currencyCode = this@toPaymentMethodEntity.accountNumberLastFour
    expirationYear = this@toPaymentMethodEntity.expirationYear
    expirationMonth = this@toPaymentMethodEntity.expirationMonth
    postalCode = this@toPaymentMethodEntity.postalCode
    addressLine2 = this@toPaymentMethodEntity.addressLine2
    city = this@toPaymentMethodEntity.city
    addressLine1 = this@toPaymentMethodEntity.addressLine1
}

fun PaymentMethodDTO.toPaymentMethodEntity() = PaymentMethodEntity().apply {
    val myAddress = this@toPaymentMethodEntity.billingAddress
    paymentMethodId = this@toPaymentMethodEntity.paymentMethodId ?: ""
    nickname = this@toPaymentMethodEntity.nickname ?: ""
    fullName = this@toPaymentMethodEntity.fullName ?: ""
    paymentType = this@toPaymentMethodEntity.paymentType ?: ""
    currencyCode = cardLast4Digits ?: ""
    expirationYear = this@toPaymentMethodEntity.expirationYear ?: 0
    postalCode = myAddress?.postalCode ?: ""
    city = myAddress?.city ?: ""
    addressLine2 = myAddress?.address2 ?: ""
    addressLine1 = myAddress?.address1 ?: ""
    expirationMonth = this@toPaymentMethodEntity.expirationMonth ?: 0
    accountNumber = token ?: ""
}
