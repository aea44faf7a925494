/*
 * Stores a market's payment gateway credentials in Realm and converts them into a DTO.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

/**
 * A market's stored payment gateway credentials.
 */
class CredentialsEntity : RealmObject {
    var merchantId: String? = null
    var accessKeyId: String? = null
    var secretAccessKey: String? = null
    var baseAddress: String? = null

    /**
     * The fields are passed by position, so reordering them here would swap values in the DTO.
     */
    fun toDto() = CredentialsDTO(merchantId, accessKeyId, secretAccessKey, baseAddress)
}
