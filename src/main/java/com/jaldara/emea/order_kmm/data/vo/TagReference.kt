/*
 * Reads and writes MenuEntity.tag through one shared property-reference object, casting the
 * untyped receiver on each call.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

class TagReference : MutablePropertyReference1Impl(MenuEntity::class.java, "bcc00630063c0063", "RemoteActionCompatParcelizer()Ljava/lang/String;", 0) {
    public override operator fun `get`(receiver: Any?): Any? {
        return (receiver as MenuEntity).tag
    }

    /**
     * A null value is stored; a non-String value throws before tag changes.
     */
    public override operator fun `set`(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).tag = value as String?
    }

    companion object {
        val instance = TagReference()
    }
}
