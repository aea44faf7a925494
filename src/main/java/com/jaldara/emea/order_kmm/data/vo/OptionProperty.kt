/*
 * Gives cast-based get and set access to ProductCustomisationEntity's b006300630063c0063c option
 * field as a mutable property reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OptionProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "b006300630063c0063c",
    "onTransact()Lcom/jaldara/emea/order_kmm/data/vo/ProductCustomisationOptionEntity;", 0
) {
    override fun get(`$this`: Any?): Any? {
        return (`$this` as ProductCustomisationEntity).b006300630063c0063c
    }

    /**
     * The cast is to a nullable type, so null clears the field, while any other type throws
     * ClassCastException.
     */
    override fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProductCustomisationEntity).b006300630063c0063c = value as ProductCustomisationOptionEntity?
    }
}
