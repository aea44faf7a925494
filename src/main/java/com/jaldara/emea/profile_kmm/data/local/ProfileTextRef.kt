/*
 * Reads and writes UserEntity.firstName through a mutable property reference object; get and set
 * use only firstName, whatever name string the superclass receives.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProfileTextRef : MutablePropertyReference1Impl(UserEntity::class.java, "asBinder", "bcc006300630063c()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).firstName
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).firstName = value as String
    }
}
