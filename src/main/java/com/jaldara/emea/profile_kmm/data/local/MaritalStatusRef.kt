/*
 * Gives get and set access to UserEntity.maritalStatus through a single
 * MutablePropertyReference1Impl object.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MaritalStatusRef : MutablePropertyReference1Impl(UserEntity::class.java, "maritalStatus", "getMaritalStatus()Ljava/lang/String;", 0) {
    /**
     * A receiver that is not a UserEntity fails the cast with ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).maritalStatus
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).maritalStatus = value as String
    }
}
