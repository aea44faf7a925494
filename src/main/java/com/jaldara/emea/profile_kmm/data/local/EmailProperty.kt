/*
 * Wraps UserEntity's email as a mutable property reference whose get returns getEmail and whose
 * set forwards to setEmail.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object EmailProperty : MutablePropertyReference1Impl(UserEntity::class.java, "email", "getEmail()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as UserEntity).getEmail()
    /**
     * A null value fails the String cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setEmail(value as String)
    }
}
