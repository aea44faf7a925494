/*
 * Singleton mutable property reference that reads and writes transactString on a CardEntity
 * receiver.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TransactStringRef : MutablePropertyReference1Impl(
    CardEntity::class.java, "b006300630063c0063c",
    "onTransact()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).transactString
    }

    /**
     * A null or non-String value throws at the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).transactString = value as String
    }
}
