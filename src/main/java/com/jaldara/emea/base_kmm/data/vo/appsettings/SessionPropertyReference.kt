/*
 * Wraps the session field of a RumConfigurationEntity as a mutable property reference; get returns
 * the stored RumSessionEntity and set overwrites it.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to the session of a RumConfigurationEntity
private object SessionPropertyReference : MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java,
    "onGetStatsCompleted",
    "bccc00630063c()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/RumSessionEntity;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RumConfigurationEntity).session
    }

    override fun set(receiver: Any?, value: Any?) {
        // Null is stored as-is, while a value of another type throws ClassCastException.
        val v = value as com.jaldara.emea.base_kmm.data.vo.appsettings.RumSessionEntity?
        (receiver as RumConfigurationEntity).session = v
    }
}
