/*
 * Singleton mutable property reference over the status field of a CardEntity receiver.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StatusStringRef : MutablePropertyReference1Impl(
    CardEntity::class.java, "IPackageStatsObserver\$Stub\$dppppp",
    "bcc00630063c0063()Ljava/lang/String;", 0
) {
    /**
     * Returns status as Any? to match the overridden base-class signature.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).status
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).status = value as String
    }
}
