/*
 * Copies RUM settings decoded with kotlinx.serialization into a RumConfigurationEntity, converting
 * nested trace and session objects through their own toEntity methods.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class RumConfigurationDTO(
    val enabled: Boolean?,
    val clientToken: String?,
    val applicationId: String?,
    val environment: String?,
    val trace: RumTraceDTO?,
    val session: RumSessionDTO?,
    val sessionReplay: RumSessionDTO? = null
) {
    fun toEntity() =
        RumConfigurationEntity().apply {
            // Labelled this refers to the DTO, because bare names inside apply would resolve to
            // the entity's own properties.
            enabled = this@RumConfigurationDTO.enabled
            clientToken = this@RumConfigurationDTO.clientToken
            applicationId = this@RumConfigurationDTO.applicationId
            environment = this@RumConfigurationDTO.environment
            // A null nested object stays null on the entity instead of being converted.
            trace = this@RumConfigurationDTO.trace?.toEntity()
            session = this@RumConfigurationDTO.session?.toEntity()
            sessionReplay = this@RumConfigurationDTO.sessionReplay?.toEntity()
        }
}
