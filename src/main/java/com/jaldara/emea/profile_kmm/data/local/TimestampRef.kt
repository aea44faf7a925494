/*
 * Exposes UserEntity.timestamp as a Long-valued mutable property reference for get and set.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TimestampRef : MutablePropertyReference1Impl(UserEntity::class.java, "bcc00630063c0063", "PackageStats$1()J", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).timestamp
    }

    /**
     * Any Number is accepted and converted, so an Int 5 is stored as 5L.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).timestamp = (value as Number).toLong()
    }
}
