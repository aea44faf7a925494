/*
 * Deserializes RUM trace settings from JSON and maps them onto a new Realm entity; a null
 * sampleRate is passed through to the entity as null.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RumTraceDTO(
    @SerialName("sampleRate")
    val sampleRate: Long?,
    @SerialName("domains")
    val domains: List<String>
) {
    fun toEntity(): RumTraceEntity {
        return RumTraceEntity().apply {
            this.sampleRate = this@RumTraceDTO.sampleRate
            // Realm entity fields need a RealmList, so the plain list is converted here.
            this.domains = this@RumTraceDTO.domains.toRealmList()
        }
    }
}
