/*
 * Exposes CardBalanceEntity.doRedirect as a mutable property reference that reads and writes the
 * flag on the cast receiver.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reference to CardBalanceEntity.doRedirect
internal object CardBalanceRedirectProperty : MutablePropertyReference1Impl(
    CardBalanceEntity::class.java, "doRedirect", "getDoRedirect()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CardBalanceEntity).doRedirect
    }

    /**
     * The value is cast to a non-null Boolean, so passing null fails instead of storing anything.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardBalanceEntity).doRedirect = value as Boolean
    }
}
