package o

import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.cards_kmm.data.vo.CardBalanceEntity

/*
 * The names toCardBalanceEntity reads and writes, joined to the fields the balance answer and the
 * stored balance hold them in (the answer's six values, in their order).
 */
val CardBalanceDTO.currency: String get() = balanceCurrencyCode

val CardBalanceDTO.date: String get() = balanceDate

val CardBalanceDTO.counter: String? get() = redirectUrl

val CardBalanceDTO.paymentMethod: Boolean? get() = doRedirect

var CardBalanceEntity.balance: Double
    get() = amount
    set(value) { amount = value }

var CardBalanceEntity.currency: String?
    get() = cardCode
    set(value) { cardCode = value }

var CardBalanceEntity.date: String?
    get() = balanceLabel
    set(value) { balanceLabel = value }

var CardBalanceEntity.counter: String?
    get() = redirectUrl
    set(value) { redirectUrl = value }

var CardBalanceEntity.paymentMethod: Boolean
    get() = doRedirect
    set(value) { doRedirect = value }
