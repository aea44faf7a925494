/*
 * Wraps PaymentMethodEntity's nickname as a mutable property reference, reading and writing it on
 * whatever receiver is passed.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentMethodEntityNicknameProperty :
    MutablePropertyReference1Impl(PaymentMethodEntity::class.java, "bcc00630063c0063", "describeContents()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).nickname
    }

    /**
     * Values that are not Strings fail the cast before nickname changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).nickname = value as String
    }
}
