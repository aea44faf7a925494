package app

import o.AuthType
import o.TokenManager

/**
 * Gives the access token of the kind asked for from the token manager (o/Base64Utils): the kept
 * user token as it is, which fails when signed out, or else the valid one (the app's when signed out).
 */
class TokenRequestUseCaseImpl(private val tokens: TokenManager) : TokenRequestUseCase {
    override suspend fun invoke(param: TokenRequestUseCase.Params): String = when (param.getTokenType()) {
        AuthType.USER -> tokens.getUserTokenWithoutRefresh()
        else -> tokens.getValidToken()
    }.accessToken
}
