/*
 * Exposes UserEntity.age as an Int-valued mutable property reference, reading it directly and
 * converting incoming values to Int.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UserEntityIntPropertyRef : MutablePropertyReference1Impl(UserEntity::class.java, /* name = */
    "b006300630063c0063c",
    /* signature = */
    "bccc00630063c()I",
    /* flags = */
    0) {
    public override operator fun `get`(receiver: Any?): Any? = (receiver as UserEntity).age
    /**
     * Any Number is narrowed by toInt, so a Long 3000000000 is stored as -1294967296.
     */
    public override operator fun `set`(receiver: Any?, value: Any?): Unit {
        (receiver as UserEntity).age = (value as Number).toInt()
    }
}
