/*
 * Gives get and set access to UserEntity.profession through a single MutablePropertyReference1Impl
 * object.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProfessionRef : MutablePropertyReference1Impl(UserEntity::class.java, "profession", "getProfession()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).profession
    }

    /**
     * Non-null cast: passing null throws instead of clearing profession.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).profession = value as String
    }
}
