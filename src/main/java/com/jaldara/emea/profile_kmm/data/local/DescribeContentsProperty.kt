/*
 * Binds UserEntity's bcc0063cc0063 property to a mutable property reference: get calls
 * describeContents and set hands a String to setDescribeContents.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object DescribeContentsProperty : MutablePropertyReference1Impl(UserEntity::class.java, "bcc0063cc0063", "describeContents()Ljava/lang/String;", 0) {
    /**
     * Any receiver that is not a UserEntity, including null, makes the cast throw.
     */
    public override fun get(receiver: Any?): Any? = (receiver as UserEntity).describeContents()
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setDescribeContents(value as String)
    }
}
