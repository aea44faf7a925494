/*
 * Singleton property reference forwarding get and set of a CardEntity's nullable nickname string
 * to the entity's accessors.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to the nickname of a [CardEntity]. */
internal object ProfileStatsProperty : MutablePropertyReference1Impl(
    CardEntity::class.java, "bcc0063cc0063", "PackageStats\$1()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        // Backticks are needed because the member name contains a dollar sign.
        return (receiver as CardEntity).`PackageStats$1`()
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).setNickname(value as String?)
    }
}
