/*
 * Singleton mutable property reference that reads and writes the contentsFlag Boolean of a
 * CardEntity receiver.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ContentsFlagRef : MutablePropertyReference1Impl(
    CardEntity::class.java, "bc00630063c0063c",
    "describeContents()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).contentsFlag
    }

    /**
     * Only a non-null Boolean passes the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).contentsFlag = value as Boolean
    }
}
