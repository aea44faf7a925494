package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Wraps UserEntity's Long id as a mutable property reference over getId and setId.
 */
private object IdProperty : MutablePropertyReference1Impl(UserEntity::class.java, "id", "getId()J", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as UserEntity).getId()
    /**
     * Any Number is accepted: Int 7 becomes 7L, and Double 3.9 truncates to 3L.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setId((value as Number).toLong())
    }
}
