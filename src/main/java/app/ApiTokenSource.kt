/*
 * Maps each token request type to the matching TokenApi call (fetch or refresh, user-only or
 * user-or-app) and returns that response's access token passed through wrap().
 */
package app

import bson.wrap

class ApiTokenSource(private val source: TokenApi) : TokenSource<TokenSource.Stub, String> {
    override suspend fun getToken(request: TokenSource.Stub): String {
        // The when has no else branch, so a new TokenRequestType value without a branch here stops
        // compilation.
        return when (request.getType()) {
            TokenRequestType.USER -> {
                source.fetchUser().accessToken.wrap()
            }
            TokenRequestType.REFRESH_USER -> {
                source.refreshUser().accessToken.wrap()
            }
            TokenRequestType.USER_OR_APP -> {
                source.fetchUserOrApp().accessToken.wrap()
            }
            TokenRequestType.REFRESH_USER_OR_APP -> {
                source.refreshUserOrApp().accessToken.wrap()
            }
        }
    }

}
