/*
 * Deserialized scan settings mapped to a FeatureScanEntity by toEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class FeatureScanDTO(
    val id: FeatureEnabledDTO?,
    val svc: FeatureEnabledDTO?
) {
    fun toEntity() : FeatureScanEntity {
        return FeatureScanEntity().apply {
            // An absent id or svc object leaves the matching entity field null.
            this.scanId = id?.enabled
            this.svcEnabled = svc?.enabled
        }
    }
}
