/*
 * Reads and writes MenuEntity.name through one shared property-reference object; both operators
 * cast the receiver to MenuEntity, so any other receiver throws ClassCastException.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

class NameReference : MutablePropertyReference1Impl(MenuEntity::class.java, "name", "getName()Ljava/lang/String;", 0) {
    public override operator fun `get`(receiver: Any?): Any? {
        return (receiver as MenuEntity).name
    }

    /**
     * Writes MenuEntity.name; a null or non-String value throws before assignment.
     */
    public override operator fun `set`(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).name = value as String
    }

    companion object {
        /**
         * Shared instance; the reference holds no per-call state.
         */
        val instance = NameReference()
    }
}
