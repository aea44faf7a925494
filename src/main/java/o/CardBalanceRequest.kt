package o

import api.ApiClient
import io.ktor.http.HttpMethod

// The card balance request runners (o/CardBalanceFetcher, o/FetchCardBalance): the backend client
// and answer are api.ApiClient and o.ApiResponse; the request names its token kind in its own terms.

typealias CardBalanceService = ApiClient

typealias BalanceResult<T> = ApiResponse<T>

typealias BalanceResponse<T> = ApiResponse<T>

typealias TokenAudience = AuthType

/** The token a balance request carries: the user's, the user's or else the app's, or none. */
enum class BalanceAuthType { Required, Optional, None }

/** The same kinds as o/CardBalanceFetcher names them. */
enum class BalanceAuthMode { ACCESS_TOKEN, USER_APP_TOKEN_ON_FAIL, NONE }

/**
 * One card balance call: a path under the configured base URL (or as given when [omitPrefix]), its
 * method, token, headers, query, form fields or body, and the tag its errors carry.
 */
class BalanceRequest(
    val url: String,
    val method: HttpMethod = HttpMethod.Get,
    val authType: BalanceAuthType = BalanceAuthType.Required,
    val omitPrefix: Boolean = false,
    val extraHeaders: Map<String, String> = emptyMap(),
    val queryParams: List<Pair<String, Any?>> = emptyList(),
    val formParams: List<Pair<String, String?>> = emptyList(),
    val body: Any? = null,
    val requestTag: String? = null,
) {
    fun authWrapper(): BalanceAuthMode = when (authType) {
        BalanceAuthType.Required -> BalanceAuthMode.ACCESS_TOKEN
        BalanceAuthType.Optional -> BalanceAuthMode.USER_APP_TOKEN_ON_FAIL
        BalanceAuthType.None -> BalanceAuthMode.NONE
    }

    fun url(): String = url

    fun useBase(): Boolean = omitPrefix

    fun headers(): Map<String, String> = extraHeaders

    fun method(): HttpMethod = method

    fun formFields(): List<Pair<String, String?>> = formParams

    fun queryParams(): List<Pair<String, Any?>> = queryParams

    fun body(): Any? = body

    fun errorCode(): String? = requestTag
}

fun ApiClient.api(): ApiConfig = config

fun ApiConfig.apiKey(): ApiConfig.Credentials = credentials

val ApiConfig.Credentials.value: String get() = apiKey

fun ApiConfig.brand(): String = appName

fun ApiConfig.version(): String = appVersion

val ApiConfig.prefix: String? get() = baseUrl

fun TokenProvider.Companion.AuthStub(type: AuthType, url: String): TokenProvider.Request = TokenProvider.Request(type, url)

fun TokenService.Companion.Stub(audience: AuthType, url: String): TokenProvider.Request = TokenProvider.Request(audience, url)
