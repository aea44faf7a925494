/*
 * Wraps the nullable Boolean enabled flag of a RumConfigurationEntity as a mutable property
 * reference that is read and written directly on the entity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to the enabled flag of a RumConfigurationEntity
private object EnabledPropertyReference : MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java,
    "IPackageStatsObserver\$Stub",
    "IPackageStatsObserver\$Stub\$dppppp()Ljava/lang/Boolean;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RumConfigurationEntity).enabled
    }

    override fun set(receiver: Any?, value: Any?) {
        // The Boolean? cast keeps null distinct from false; a non-Boolean value throws
        // ClassCastException.
        val v = value as Boolean?
        (receiver as RumConfigurationEntity).enabled = v
    }
}
