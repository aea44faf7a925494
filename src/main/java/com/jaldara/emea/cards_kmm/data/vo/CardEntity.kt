/*
 * Describes a card record stored in a Realm database, keyed by cardId, holding its number,
 * nickname, balance, flags, image links and auto-reload settings; every field has a default so the
 * empty constructor can build it.
 */
package com.jaldara.emea.cards_kmm.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

public class CardEntity() : RealmObject {
    /**
     * Realm keeps cardId unique among stored CardEntity objects.
     */
    @PrimaryKey
    public var cardId: String = ""
    public var cardNumber: String = ""
    public var nickname: String = ""
    public var balance: Double = -1.0
    public var balanceDate: Long = -1
    public var balanceCurrencyCode: String = ""
    public var isPrimary: Boolean = false
    public var isDigital: Boolean = false
    public var actions: String = ""
    public var largeImageUrl: String = ""
    public var thumbImageUrl: String = ""
    public var autoReloadStatus: String = ""
    public var autoReloadTriggerAmount: Double = -1.0
    public var autoReloadAmount: Double = -1.0
    public var paymentMethodId: String = ""
}
