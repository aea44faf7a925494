/*
 * Wraps UserEntity's dni as a mutable property reference whose get returns getDni and whose set
 * forwards to setDni.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object DniProperty : MutablePropertyReference1Impl(UserEntity::class.java, "dni", "getDni()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as UserEntity).getDni()
    /**
     * A null value fails the String cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setDni(value as String)
    }
}
