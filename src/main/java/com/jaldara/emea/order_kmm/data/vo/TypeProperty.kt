/*
 * Gives cast-based get and set access to ProductCustomisationEntity's type String as a mutable
 * property reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TypeProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "type", "getType()Ljava/lang/String;", 0
) {
    override fun get(`$this`: Any?): Any? {
        return (`$this` as ProductCustomisationEntity).type
    }

    /**
     * The cast is to a non-null String, so null throws instead of clearing the field.
     */
    override fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProductCustomisationEntity).type = value as String
    }
}
