/*
 * Exposes CardBalanceEntity.balanceText as a mutable property reference. It uses the same name and
 * signature strings as CardBalanceNoteProperty and the same field.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reference to CardBalanceEntity.balanceText, carrying the compiled name and getter signature
internal object CardBalanceTextProperty : MutablePropertyReference1Impl(
    CardBalanceEntity::class.java, "b006300630063c0063c", "bccc00630063c()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CardBalanceEntity).balanceText
    }

    /**
     * Null is stored as it is; a non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardBalanceEntity).balanceText = value as String?
    }
}
