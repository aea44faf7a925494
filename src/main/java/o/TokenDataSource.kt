package o

import com.jaldara.emea.auth.models.TokenDTO
import com.jaldara.emea.auth.models.TokenEntity

/** Where the user's and the app's tokens are kept (o/TokenRepository keeps them in a realm). */
interface TokenDataSource {
    suspend fun getUserToken(): TokenDTO?

    suspend fun getAppToken(): TokenDTO?

    suspend fun saveUserToken(token: TokenDTO)

    suspend fun saveAppToken(token: TokenDTO)

    suspend fun deleteUserToken()

    suspend fun deleteAllTokens()
}

fun TokenDTO.toEntity(type: TokenRepository.TokenType): TokenEntity = TokenEntity().also {
    it.tokenType = type.name
    it.accessToken = accessToken
    it.refreshToken = refreshToken
    it.expiresIn = expiresIn
    it.createdAt = createdAt
}
