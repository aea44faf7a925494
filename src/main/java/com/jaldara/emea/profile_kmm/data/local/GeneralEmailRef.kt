/*
 * Wraps UserEntity.generalEmailCommunicationRequired as a mutable property reference; get returns
 * the Boolean boxed as Any?, and set unboxes it.
 */
package com.jaldara.emea.profile_kmm.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GeneralEmailRef : MutablePropertyReference1Impl(UserEntity::class.java, "generalEmailCommunicationRequired", "getGeneralEmailCommunicationRequired()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).generalEmailCommunicationRequired
    }

    /**
     * The value must be a Boolean; null or any other type makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).generalEmailCommunicationRequired = value as Boolean
    }
}
