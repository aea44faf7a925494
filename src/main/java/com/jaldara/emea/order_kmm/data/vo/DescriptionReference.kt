/*
 * Reads and writes MenuEntity.description through one shared property-reference object, casting
 * the untyped receiver on each call.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

class DescriptionReference : MutablePropertyReference1Impl(MenuEntity::class.java, "onGetStatsCompleted", "asBinder()Ljava/lang/String;", 0) {
    public override operator fun `get`(receiver: Any?): Any? {
        return (receiver as MenuEntity).description
    }

    /**
     * A null value is stored, unlike NameReference.set; a non-String value throws before
     * description changes.
     */
    public override operator fun `set`(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).description = value as String?
    }

    companion object {
        val instance = DescriptionReference()
    }
}
