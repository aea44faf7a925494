/*
 * Supplies a TokenRefresh by wrapping a TokenRefreshClient, fetched under its own qualifier, in a
 * MessengerCompat.
 */
package o

internal object TokenRefreshFactory : Function2<Scope, ParametersHolder, TokenRefresh> {
    override fun invoke(scope: Scope, params: ParametersHolder): TokenRefresh {
        val qualifier: Qualifier = Qualifiers.getResourceV6_1()
        val tokenRefreshClient: TokenRefreshClient = scope.get(TokenRefreshClient::class, qualifier, null)
        // Callers get the MessengerCompat wrapper as their TokenRefresh, not the client itself.
        return MessengerCompat(tokenRefreshClient)
    }
}
