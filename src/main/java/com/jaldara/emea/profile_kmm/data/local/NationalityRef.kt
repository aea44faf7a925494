/*
 * Both accessors read and write UserEntity.nationality directly, without using the name and
 * signature strings passed to the superclass.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object NationalityRef : MutablePropertyReference1Impl(UserEntity::class.java, "PackageStats", "writeToParcel()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).nationality
    }

    /**
     * A null value fails the non-null String cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).nationality = value as String
    }
}
