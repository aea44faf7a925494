/*
 * Carries two nullable strings decoded by kotlinx.serialization and converts them into an
 * InMobileRelayEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class InMobileRelayDTO(
    val register: String?,
    val log: String?
) {

    /**
     * Builds a new entity on each call, passing null fields to the setters as they are.
     */
    fun toEntity(): InMobileRelayEntity {
        val entity = InMobileRelayEntity()
        entity.setRegister(register)
        entity.setLog(log)
        return entity
    }
}
