/*
 * Exposes UserEntity's bio as a mutable property reference whose get and set cast the receiver to
 * UserEntity and use bio directly.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BioRef : MutablePropertyReference1Impl(UserEntity::class.java, "bccc00630063c", "b00630063c0063c0063()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).bio
    }

    /**
     * The cast targets String?, so null sets bio to null.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).bio = value as String?
    }
}
