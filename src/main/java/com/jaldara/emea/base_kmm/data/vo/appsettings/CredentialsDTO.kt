package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so kotlinx.serialization can decode input that lacks any of these
 * keys without failing.
 */
@Serializable
data class CredentialsDTO(
    val merchantId: String? = null,
    val accessKeyId: String? = null,
    val secretAccessKey: String? = null,
    val baseAddress: String? = null
) {
    /**
     * Builds a new CredentialsEntity with its no-argument constructor, then copies all four fields
     * onto it one by one, with nulls carried over as they are.
     */
    fun toEntity(): CredentialsEntity {
        val credentialsEntity = CredentialsEntity()
        credentialsEntity.merchantId = merchantId
        credentialsEntity.accessKeyId = accessKeyId
        credentialsEntity.secretAccessKey = secretAccessKey
        credentialsEntity.baseAddress = baseAddress
        return credentialsEntity
    }

    // The labels printed here do not match the property names.
    override fun toString(): String =
        "CredentialsDTO(IPackageStatsObserver\$Stub=$merchantId, asInterface=$accessKeyId, b006300630063c0063c=$secretAccessKey, IPackageStatsObserver=$baseAddress)"
}
