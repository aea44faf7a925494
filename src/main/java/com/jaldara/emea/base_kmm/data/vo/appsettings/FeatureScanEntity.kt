/*
 * Stores a market's scan flags and wraps each one in a FeatureEnabledDTO again.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

/**
 * A market's stored scan options.
 */
class FeatureScanEntity : RealmObject {
    var scanId: Boolean? = null
    var svcEnabled: Boolean? = null

    /**
     * Both wrappers are built even when a flag is null.
     */
    fun toDto() = FeatureScanDTO(FeatureEnabledDTO(scanId), FeatureEnabledDTO(svcEnabled))
}
