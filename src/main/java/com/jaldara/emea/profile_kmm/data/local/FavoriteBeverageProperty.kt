/*
 * Gives UserEntity's favoriteBeverage a mutable property reference, so generic get and set calls
 * reach getFavoriteBeverage and setFavoriteBeverage.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object FavoriteBeverageProperty : MutablePropertyReference1Impl(UserEntity::class.java, "favoriteBeverage", "getFavoriteBeverage()Ljava/lang/String;", 0) {
    /**
     * Only UserEntity receivers are accepted, and any other type throws on the cast.
     */
    public override fun get(receiver: Any?): Any? = (receiver as UserEntity).getFavoriteBeverage()
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setFavoriteBeverage(value as String)
    }
}
