package com.jaldara.emea.cards_kmm.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A card's balance as last fetched; saved with UpdatePolicy.ALL, so one row per card.
 */
public class CardBalanceEntity() : RealmObject {
    @PrimaryKey
    public var cardId: String = ""
    public var amount: Double = -1.0
    public var balanceLabel: String? = null
    public var balanceText: String? = null
    public var cardCode: String? = null
    public var cardNumber: String? = null
    public var doRedirect: Boolean = false
    public var redirectUrl: String? = null
}
