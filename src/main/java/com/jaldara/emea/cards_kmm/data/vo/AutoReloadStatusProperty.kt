/*
 * Singleton property reference forwarding get and set of a CardEntity's nullable auto-reload
 * status string to the entity's accessors.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to the auto-reload status of a [CardEntity]. */
internal object AutoReloadStatusProperty : MutablePropertyReference1Impl(
    CardEntity::class.java, "autoReloadStatus", "getAutoReloadStatus()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).getAutoReloadStatus()
    }

    /**
     * Null passes the nullable cast unchanged, while a non-String value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).setAutoReloadStatus(value as String?)
    }
}
