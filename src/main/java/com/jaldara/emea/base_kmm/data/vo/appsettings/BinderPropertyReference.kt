/*
 * Wraps the name of a RumConfigurationEntity as a mutable property reference, reading through
 * asBinder() and writing through setName().
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to the name of a RumConfigurationEntity
private object BinderPropertyReference : MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java,
    "IPackageStatsObserver",
    "asBinder()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        // A receiver that is not a RumConfigurationEntity fails the cast with ClassCastException.
        return (receiver as RumConfigurationEntity).asBinder()
    }

    override fun set(receiver: Any?, value: Any?) {
        val v = value as String?
        (receiver as RumConfigurationEntity).setName( v )
    }
}
