/*
 * Reads and writes MenuEntity.root through one shared property-reference object.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

class DescribeContentsReference : MutablePropertyReference1Impl(MenuEntity::class.java, "bcc006300630063c", "describeContents()I", 0) {
    public override operator fun `get`(receiver: Any?): Any? {
        return (receiver as MenuEntity).root
    }

    /**
     * A null or non-Int value throws before root is written.
     */
    public override operator fun `set`(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).root = value as Int
    }

    companion object {
        val instance = DescribeContentsReference()
    }
}
