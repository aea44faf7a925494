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
}
