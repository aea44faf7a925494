/*
 * Wraps UserEntity's Int IPackageStatsObserver property as a mutable property reference over
 * getTransactValue and setTransactValue.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object TransactIntProperty : MutablePropertyReference1Impl(UserEntity::class.java, "IPackageStatsObserver", "onTransact()I", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as UserEntity).getTransactValue()
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setTransactValue((value as Number).toInt())
    }
}
