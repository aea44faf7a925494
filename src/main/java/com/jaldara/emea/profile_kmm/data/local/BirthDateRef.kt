/*
 * Gives get and set access to UserEntity.birthDate through a single MutablePropertyReference1Impl
 * object.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BirthDateRef : MutablePropertyReference1Impl(UserEntity::class.java, "birthDate", "getBirthDate()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).birthDate
    }

    /**
     * The cast is to non-null String, so null or a non-String value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).birthDate = value as String
    }
}
