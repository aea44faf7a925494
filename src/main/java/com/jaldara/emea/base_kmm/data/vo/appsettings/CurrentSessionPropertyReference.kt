/*
 * Wraps the sessionReplay value of a RumConfigurationEntity as a mutable property reference; get
 * returns it and set replaces it with the given RumSessionEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to the current session of a RumConfigurationEntity
private object CurrentSessionPropertyReference : MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java,
    "IPackageStatsObserver\$Stub\$dppppp",
    "b00630063c0063c0063()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/RumSessionEntity;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RumConfigurationEntity).sessionReplay
    }

    override fun set(receiver: Any?, value: Any?) {
        // The cast is to a nullable RumSessionEntity, so null clears the field, while other types
        // throw ClassCastException.
        val v = value as com.jaldara.emea.base_kmm.data.vo.appsettings.RumSessionEntity?
        (receiver as RumConfigurationEntity).sessionReplay = v
    }
}
