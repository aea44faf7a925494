package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

/**
 * A market's stored monitoring set-up.
 */
class RumConfigurationEntity : RealmObject {
    var enabled: Boolean? = null
    var clientToken: String? = null
    var applicationId: String? = null
    var environment: String? = null
    var trace: RumTraceEntity? = null
    var session: RumSessionEntity? = null
    var sessionReplay: RumSessionEntity? = null

    /** The stored set-up as the settings hand it on; a missing nested section stays null. */
    fun toDto() = RumConfigurationDTO(enabled, clientToken, applicationId, environment, trace?.toDto(), session?.toDto(), sessionReplay?.toDto())
}
