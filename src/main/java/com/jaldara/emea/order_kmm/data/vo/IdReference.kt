/*
 * Reads and writes MenuEntity.id through one shared property-reference object.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

class IdReference : MutablePropertyReference1Impl(MenuEntity::class.java, "id", "getId()J", 0) {
    public override operator fun `get`(receiver: Any?): Any {
        return (receiver as MenuEntity).id
    }

    /**
     * Only a non-null Long is accepted; an Int value also fails the cast.
     */
    public override operator fun `set`(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).id = value as Long
    }

    companion object {
        val instance = IdReference()
    }
}
