/*
 * Wraps applicationId of a RumConfigurationEntity as a mutable property reference whose get and
 * set read and write the entity field directly.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to the app id of a RumConfigurationEntity
private object AsInterfacePropertyReference : MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java,
    "asInterface",
    "bc00630063c0063c()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RumConfigurationEntity).applicationId
    }

    override fun set(receiver: Any?, value: Any?) {
        // The nullable cast accepts null; any non-String value throws ClassCastException.
        val v = value as String?
        (receiver as RumConfigurationEntity).applicationId = v
    }
}
