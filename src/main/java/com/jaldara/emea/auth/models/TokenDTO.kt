package com.jaldara.emea.auth.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An access token from the token endpoint, with its refresh token and lifetime in seconds;
 * createdAt is when it was received, in epoch milliseconds.
 */
@Serializable
class TokenDTO(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("expires_in") val expiresIn: Long? = null,
    val createdAt: Long = System.currentTimeMillis(),
) {
    fun refreshKey(): String? = refreshToken
}
