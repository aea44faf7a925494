package api

import bson.filterNotNullValues
import o.ApiConfig
import o.ApiRequest
import o.AuthType
import o.TokenProvider
import o.TokenType

// The names under which the auto-reload request runner (api/AutoReloadChallengeRequest) reads the
// backend client, its configuration and the request: each hands on to api.ApiClient, o.ApiConfig,
// o.ApiRequest and o.ApiResponse.

typealias ApiService = ApiClient

typealias ChallengeRequest = ApiRequest

typealias ApiResponse<T> = o.ApiResponse<T>

typealias AuthMode = AuthType

typealias TokenScope = AuthType

typealias AuthProvider = TokenProvider

/** The token request that o.TokenProvider answers, under the argument names the runner gives. */
fun TokenProvider.Companion.TokenRequest(scope: TokenType, endpoint: String): TokenProvider.Request =
    TokenProvider.Request(scope, endpoint)

suspend fun TokenProvider.fetchToken(request: TokenProvider.Request): String? = getToken(request)

fun ApiConfig.secrets(): ApiConfig.Credentials = credentials

fun ApiConfig.authProvider(): TokenProvider = tokenProvider

fun ApiRequest.url(): String = url

/** Whether the request's URL is absolute, so that the base URL is not put before it. */
fun ApiRequest.requiresAuth(): Boolean = hasAbsoluteUrl

fun ApiRequest.formFields(): List<Pair<String, String?>> = formParameters

fun ApiRequest.queryParams(): List<Pair<String, Any?>> = query

/** The headers that have a value. */
fun <V : Any> mapOfNotNullValues(headers: Map<String, V?>): Map<String, V> = headers.filterNotNullValues()

suspend fun ApiClient.mapFailure(error: Throwable): Throwable = mapError(error)

fun ApiClient.toApiException(error: Throwable, context: String?): Throwable = wrapError(error, context)

fun ApiRequest.authMode(): AuthType = tokenType
