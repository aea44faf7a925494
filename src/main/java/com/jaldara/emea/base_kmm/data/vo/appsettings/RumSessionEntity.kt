/*
 * Stores optional RUM session settings as a Realm object and passes them into a RumSessionDTO.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

class RumSessionEntity : RealmObject {
    var sampleRate: Int? = null
    var viewTrackingEnabled: Boolean? = null


    /**
     * Unset fields stay null in the DTO.
     */
    fun toDto(): RumSessionDTO {
        return RumSessionDTO(
            sampleRate = sampleRate,
            viewTrackingEnabled = viewTrackingEnabled
        )
    }
}
