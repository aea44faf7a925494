package app

import com.jaldara.emea.auth.models.TokenDTO

/** The token manager's tokens as app/ApiTokenSource asks for them (o/Base64Utils). */
interface TokenApi {
    suspend fun fetchUser(): TokenDTO

    suspend fun refreshUser(): TokenDTO

    suspend fun fetchUserOrApp(): TokenDTO

    suspend fun refreshUserOrApp(): TokenDTO
}
