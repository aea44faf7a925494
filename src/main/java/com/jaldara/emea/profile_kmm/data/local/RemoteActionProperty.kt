/*
 * Wraps UserEntity's boolean bc0063cc00630063 property as a mutable property reference, reading
 * through isRemoteAction and writing through setRemoteAction.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object RemoteActionProperty : MutablePropertyReference1Impl(UserEntity::class.java, "bc0063cc00630063", "RemoteActionCompatParcelizer()Z", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as UserEntity).isRemoteAction()
    /**
     * Only a non-null Boolean passes the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setRemoteAction(value as Boolean)
    }
}
