package com.jaldara.emea.cards_kmm.data.vo

/*
 * The accessors of CardEntity that its property references (AltStringRef ... TransactStringRef)
 * call, each joined to the entity's field of the reference's type; the references that name no
 * field of their own take the remaining fields of that type in declaration order.
 */
fun CardEntity.getBalance(): Double = balance

fun CardEntity.setBalance(value: Double) { balance = value }

fun CardEntity.PackageStats(): Long = balanceDate

fun CardEntity.setBalanceDate(value: Long) { balanceDate = value }

fun CardEntity.writeToParcel(): String = balanceCurrencyCode

fun CardEntity.setBalanceCurrencyCode(value: String?) { balanceCurrencyCode = value ?: "" }

fun CardEntity.getAutoReloadStatus(): String = autoReloadStatus

fun CardEntity.setAutoReloadStatus(value: String?) { autoReloadStatus = value ?: "" }

fun CardEntity.bcc006300630063c(): String = largeImageUrl

fun CardEntity.setLargeImageUrl(value: String?) { largeImageUrl = value ?: "" }

fun CardEntity.bcc0063cc0063(): String = cardId

fun CardEntity.setCardId(value: String?) { cardId = value ?: "" }

fun CardEntity.bc0063cc00630063(): String = paymentMethodId

fun CardEntity.setPaymentMethodId(value: String?) { paymentMethodId = value ?: "" }

fun CardEntity.`PackageStats$1`(): String = nickname

fun CardEntity.setNickname(value: String?) { nickname = value ?: "" }

fun CardEntity.isPrimary(): Boolean = isPrimary

fun CardEntity.setPrimary(value: Boolean) { isPrimary = value }

fun CardEntity.asBinder(): Double = autoReloadTriggerAmount

fun CardEntity.setAsBinder(value: Double) { autoReloadTriggerAmount = value }

var CardEntity.amount: Double
    get() = autoReloadAmount
    set(value) { autoReloadAmount = value }

var CardEntity.contentsFlag: Boolean
    get() = isDigital
    set(value) { isDigital = value }

var CardEntity.altString: String
    get() = cardNumber
    set(value) { cardNumber = value }

var CardEntity.status: String
    get() = actions
    set(value) { actions = value }

var CardEntity.transactString: String
    get() = thumbImageUrl
    set(value) { thumbImageUrl = value }
