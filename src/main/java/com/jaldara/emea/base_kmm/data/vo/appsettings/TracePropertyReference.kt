/*
 * Wraps the trace settings of a RumConfigurationEntity as a mutable property reference whose get
 * and set read and overwrite the entity's RumTraceEntity field.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to the trace settings of a RumConfigurationEntity
private object TracePropertyReference : MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java,
    "asBinder",
    "PackageStats()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/RumTraceEntity;",
    0
) {
    /**
     * Both accessors cast the receiver first, so calling them with another type throws
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as RumConfigurationEntity).trace
    }

    override fun set(receiver: Any?, value: Any?) {
        val v = value as com.jaldara.emea.base_kmm.data.vo.appsettings.RumTraceEntity?
        (receiver as RumConfigurationEntity).trace = v
    }
}
