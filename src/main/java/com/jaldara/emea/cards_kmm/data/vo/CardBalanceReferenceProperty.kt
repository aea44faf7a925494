/*
 * Exposes CardBalanceEntity.redirectUrl as a mutable property reference that reads and writes the
 * field on the cast receiver.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reference to CardBalanceEntity.redirectUrl, carrying the compiled name and getter signature
internal object CardBalanceReferenceProperty : MutablePropertyReference1Impl(
    CardBalanceEntity::class.java, "IPackageStatsObserver", "IPackageStatsObserver\$Stub\$dppppp()Ljava/lang/String;", 0
) {
    /**
     * The receiver must be a CardBalanceEntity; null or any other object fails the cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CardBalanceEntity).redirectUrl
    }

    /**
     * Null is stored as it is, while a non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardBalanceEntity).redirectUrl = value as String?
    }
}
