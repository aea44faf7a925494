package network

import api.ApiClient
import bson.filterNotNullValues
import o.ApiRequest

// The names under which network/ProfileApi reads the backend client and the request: each hands
// on to api.ApiClient, o.ApiConfig, o.ApiRequest and o.ApiResponse.

typealias ApiSession = ApiClient

typealias RequestSpec = ApiRequest

typealias ApiResponse<T> = o.ApiResponse<T>

typealias AuthMode = o.AuthType

typealias TokenScope = o.AuthType

typealias TokenProvider = o.TokenProvider

fun ApiRequest.authMode(): o.AuthType = tokenType

fun ApiRequest.extraHeaders(): Map<String, String> = headers

fun ApiRequest.errorTag(): String? = errorContext

fun ApiClient.onError(error: Throwable, tag: String?): Throwable = wrapError(error, tag)

/** The entries that have a value. */
fun <K, V : Any> filterNotNullValues(map: Map<K, V?>): Map<K, V> = map.filterNotNullValues()

// The names under which network/ApiRequest reads the backend client, its configuration and the
// request.

typealias ReceiptsRepository = ApiClient

typealias AuthType = o.AuthType

typealias TokenType = o.TokenType

/** Builds the token request that o.TokenProvider answers. */
object AuthService {
    fun TokenRequest(type: o.TokenType, url: String): o.TokenProvider.Request = o.TokenProvider.Request(type, url)
}

fun o.ApiConfig.authService(): o.TokenProvider = tokenProvider

suspend fun o.TokenProvider.fetchToken(request: o.TokenProvider.Request): String? = getToken(request)

fun o.ApiConfig.version(): String = appVersion

fun o.ApiConfig.device(): String = deviceModel

fun ApiRequest.queryParams(): List<Pair<String, Any?>> = query

val ApiRequest.formFields: List<Pair<String, String?>> get() = formParameters
