package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable reference to the String property onTransact.
 */
internal object CustomisationNameProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "onTransact", "bcc006300630063c()Ljava/lang/String;", 0
) {
    override fun get(`$this`: Any?): Any? {
        return (`$this` as ProductCustomisationEntity).onTransact
    }

    /**
     * Both null and non-String values throw here.
     */
    override fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProductCustomisationEntity).onTransact = value as String
    }
}
