/*
 * Stores a market's relay addresses, which are written only through the setters and read back
 * through toDto.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

/**
 * A market's stored in-app relay addresses.
 */
class InMobileRelayEntity : RealmObject {
    private var register: String? = null
    private var log: String? = null

    fun setRegister(value: String?) {
        register = value
    }

    fun setLog(value: String?) {
        log = value
    }

    /**
     * Passes register and then log by position to InMobileRelayDTO.
     */
    fun toDto() = InMobileRelayDTO(register, log)
}
