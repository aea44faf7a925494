package app

import o.ApiConfig
import o.AuthType
import o.TokenProvider

// The names under which app/ApiFetchRequest reads the token service and the request's token kind.

/** The case numbers of the request's token kind (1 user, 2 user or app, 3 none), by AuthType ordinal. */
object AuthSlots {
    val table: IntArray get() = TokenTypeMappings.`$SwitchMap$app$TokenType`
}

/** The token request that o.TokenProvider answers. */
fun NullCheckWrapper(authType: AuthType, url: String): TokenProvider.Request = TokenProvider.Request(authType, url)

fun ApiConfig.authClient(): TokenProvider = tokenProvider
