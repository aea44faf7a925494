package o

import api.ApiClient
import bson.filterNotNullValues
import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod

// The names under which the token request runners (o/TokenFetch, o/TokenFetchSimple,
// o/TokenFetchFallback), the payment methods' runners (o/PaymentMethodFetcher, o/execute,
// o/PaymentChallengeRequest) and the order's challenge check (o/ChallengePossibilityFetcher) read the backend client, its configuration and the request: each
// hands on to api.ApiClient, o.ApiConfig and o.ApiRequest.

typealias ApiService = ApiClient

typealias RequestParams = ApiRequest

typealias ChallengeService = ApiClient

typealias ChallengeRequest = ApiRequest

fun ApiClient.getConfig(): ApiConfig = config

fun ApiClient.getHttpClient(): HttpClient = httpClient

suspend fun ApiClient.resolveError(error: Throwable): Throwable = mapError(error)

fun ApiClient.handleError(error: Throwable, log: String?): Throwable = wrapError(error, log)

suspend fun ApiClient.handleError(error: Throwable): Throwable = mapError(error)

fun ApiClient.configuration(): ApiConfig = config

suspend fun ApiClient.translateError(error: Throwable): Throwable = mapError(error)

fun ApiClient.toApiException(error: Throwable, context: String?): Throwable = wrapError(error, context)

val ApiClient.client: HttpClient get() = httpClient

fun ApiConfig.getCredentials(): ApiConfig.Credentials = credentials

fun ApiConfig.Credentials.getApiKey(): String = apiKey

fun ApiConfig.apiCredentials(): ApiConfig.Credentials = credentials

fun ApiConfig.apiKeyProvider(): ApiConfig.Credentials = credentials

val ApiConfig.deviceName: String get() = deviceModel

fun ApiConfig.getAuthService(): TokenProvider = tokenProvider

suspend fun TokenProvider.fetch(request: TokenProvider.Request): String? = getToken(request)

suspend fun TokenProvider.getAccessToken(request: TokenProvider.Request): String? = getToken(request)

fun ApiConfig.getBasePath(): String = baseUrl

fun ApiConfig.getAppName(): String = appName

fun ApiConfig.getAppVersion(): String = appVersion

fun ApiConfig.getDeviceModel(): String = deviceModel

fun ApiConfig.getOsVersion(): String = osVersion

fun ApiRequest.getWrapper(): AuthType = tokenType

fun ApiRequest.getUrl(): String = url

fun ApiRequest.isAbsolute(): Boolean = hasAbsoluteUrl

fun ApiRequest.getExtraHeaders(): Map<String, String> = headers

fun ApiRequest.getMethod(): HttpMethod = method

fun ApiRequest.getFormFields(): List<Pair<String, String?>> = formParameters

fun ApiRequest.getQueryParams(): List<Pair<String, Any?>> = query

fun ApiRequest.getBody(): Any? = body

val ApiRequest.authType: AuthType get() = tokenType

val ApiRequest.path: String get() = url

val ApiRequest.queryParameters: List<Pair<String, Any?>> get() = query

fun ApiRequest.formFields(): List<Pair<String, String?>> = formParameters

fun ApiRequest.skipBase(): Boolean = hasAbsoluteUrl

fun ApiRequest.requestLog(): String? = errorContext

fun ApiRequest.errorSource(): String? = errorContext

val ApiRequest.isAbsoluteUrl: Boolean get() = hasAbsoluteUrl

val ApiRequest.authMode: AuthType get() = tokenType

val ApiRequest.extraHeaders: Map<String, String>
    @JvmName("extraHeadersOf") get() = headers

fun ApiRequest.getErrorDetail(): String? = errorContext

object HeaderUtils {
    /** The headers that have a value. */
    fun withoutNullValues(headers: Map<String, String?>): Map<String, String> = headers.filterNotNullValues()

    /** withoutNullValues under the name o/OnboardingMetadataFetcher calls it by. */
    fun normalize(headers: Map<String, String?>): Map<String, String> = withoutNullValues(headers)

    /** withoutNullValues under the name o/RewardStatusRequest calls it by. */
    fun filterNotNullValues(headers: Map<String, String?>): Map<String, String> = withoutNullValues(headers)

    /** withoutNullValues under the name o/TravelTimeRequest calls it by. */
    fun dropNulls(headers: Map<String, String?>): Map<String, String> = withoutNullValues(headers)

    /** withoutNullValues under the name o/FetchCardBalance calls it by. */
    fun withDefaults(headers: Map<String, String?>): Map<String, String> = withoutNullValues(headers)
}

fun withoutNullValues(headers: Map<String, String?>): Map<String, String> = HeaderUtils.withoutNullValues(headers)

fun removeNullValues(headers: Map<String, String?>): Map<String, String> = HeaderUtils.withoutNullValues(headers)

// The names under which the stores' travel time request (o/TravelTimeRequest) reads the client,
// the token level and the app's name.

typealias TravelTimeService = ApiClient

typealias AuthLevel = AuthType

fun ApiConfig.appId(): String = appName
