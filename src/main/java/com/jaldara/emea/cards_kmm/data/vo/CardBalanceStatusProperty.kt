/*
 * Exposes CardBalanceEntity.cardNumber as a mutable property reference that reads and writes the
 * field on the cast receiver.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reference to CardBalanceEntity.cardNumber, carrying the compiled name and getter signature
internal object CardBalanceStatusProperty : MutablePropertyReference1Impl(
    CardBalanceEntity::class.java, "IPackageStatsObserver\$Stub", "bc00630063c0063c()Ljava/lang/String;", 0
) {
    /**
     * The receiver must be a CardBalanceEntity; null or any other object fails the cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CardBalanceEntity).cardNumber
    }

    /**
     * Null is stored as it is; a non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardBalanceEntity).cardNumber = value as String?
    }
}
