/*
 * Wraps the label of a RumConfigurationEntity as a mutable property reference, reading through
 * onTransact() and writing through setLabel().
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to the label of a RumConfigurationEntity
private object LabelPropertyReference : MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java,
    "b006300630063c0063c",
    "onTransact()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RumConfigurationEntity).onTransact()
    }

    override fun set(receiver: Any?, value: Any?) {
        // Null passes the nullable cast and is handed to setLabel unchanged.
        val v = value as String?
        (receiver as RumConfigurationEntity).setLabel( v )
    }
}
