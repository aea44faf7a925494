package com.jaldara.emea.auth.models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/** A token kept in the token realm (o/TokenRepository), one for each kind: USER or APP. */
class TokenEntity : RealmObject {
    @PrimaryKey
    var tokenType: String = ""
    var accessToken: String = ""
    var refreshToken: String? = null
    var expiresIn: Long? = null
    var createdAt: Long = 0

    fun toDto(): TokenDTO = TokenDTO(accessToken, refreshToken, expiresIn, createdAt)
}
