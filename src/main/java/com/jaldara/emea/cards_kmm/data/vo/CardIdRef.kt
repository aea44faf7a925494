/*
 * Singleton mutable property reference for cardId on a CardEntity receiver.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CardIdRef : MutablePropertyReference1Impl(
    CardEntity::class.java, "cardId",
    "getCardId()Ljava/lang/String;", 0
) {
    /**
     * A receiver that is not a CardEntity throws on the cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).cardId
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).cardId = value as String
    }
}
