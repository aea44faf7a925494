/*
 * Carries the RUM session sampling rate and view-tracking flag as serializable data, and copies
 * both onto a newly built entity through toEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class RumSessionDTO(
    val sampleRate: Int?,
    val viewTrackingEnabled: Boolean? = false
) {

    /** Copies the RUM session settings into a new [RumSessionEntity]. */
    fun toEntity(): RumSessionEntity {
        return RumSessionEntity().apply {
            sampleRate = this@RumSessionDTO.sampleRate
            // The flag is false when the argument is left out, but an explicit null is copied
            // through as null, and so is a null sampleRate.
            viewTrackingEnabled = this@RumSessionDTO.viewTrackingEnabled
        }
    }
}
