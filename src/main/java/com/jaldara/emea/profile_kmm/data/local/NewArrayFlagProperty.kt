/*
 * Wraps UserEntity's boolean PackageStats$1 property as a mutable property reference, reading
 * through newArray and writing through setNewArrayFlag.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object NewArrayFlagProperty : MutablePropertyReference1Impl(UserEntity::class.java, "PackageStats\$1", "newArray()Z", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as UserEntity).newArray()
    /**
     * Only a non-null Boolean passes the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setNewArrayFlag(value as Boolean)
    }
}
