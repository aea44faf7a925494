/*
 * Reads and writes MenuEntity.seqNumber through one shared property-reference object, casting the
 * untyped receiver on each call.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

class SeqNumberReference : MutablePropertyReference1Impl(MenuEntity::class.java, "seqNumber", "getSeqNumber()J", 0) {
    public override operator fun `get`(receiver: Any?): Any {
        return (receiver as MenuEntity).seqNumber
    }

    /**
     * Only a non-null Long is accepted; an Int value also fails the cast.
     */
    public override operator fun `set`(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).seqNumber = value as Long
    }

    companion object {
        val instance = SeqNumberReference()
    }
}
