/*
 * Exposes UserEntity's describeContents property as a mutable property reference, with reads going
 * to getContentsDescription and writes to setContentsDescription.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ContentsDescriptionProperty : MutablePropertyReference1Impl(UserEntity::class.java, "describeContents", "bcccc00630063()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as UserEntity).getContentsDescription()
    /**
     * Throws on a null or non-String value.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setContentsDescription(value as String)
    }
}
