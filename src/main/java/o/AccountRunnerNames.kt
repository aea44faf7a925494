package o

import api.ApiClient

// The names under which the account's and app settings' request runners (o/RequestExecutor,
// o/RequestCall, o/HttpRequestSender, o/SendRequestCoroutine, o/StatsRequest, o/NewAccountRequirementFetcher,
// o/RequestUser, o/Predicate), the order preferences' and onboarding's (o/PackageStatsFetcher,
// o/PreferencesRequest, o/OnboardingMetadataFetcher) and the cards' (o/StatsRequestCoroutine,
// o/FetchCards, app/ApiFetchRequest) read the backend client, its configuration and the request: each
// hands on to api.ApiClient, o.ApiConfig, o.ApiRequest and o.ApiResponse.

typealias Api = ApiClient

typealias ApiClientHolder = ApiClient

typealias RemoteProfile = ApiClient

typealias Session = ApiClient

typealias StatsClient = ApiClient

typealias Request = ApiRequest

typealias RequestSpec = ApiRequest

typealias StatsRequest = ApiRequest

typealias ReadMode = AuthType

typealias AuthScope = AuthType

typealias TokenMode = AuthType

typealias PackageStatsResult<T> = ApiResponse<T>

typealias HeadersAndBody<T> = ApiResponse<T>

typealias CardsResponse<T> = ApiResponse<T>

typealias ResponseWithHeaders<T> = ApiResponse<T>

typealias UserDTO = model.UserDTO

fun ApiClient.mapError(error: Throwable, context: String?): Throwable = wrapError(error, context)

fun ApiClient.onError(error: Throwable, context: String?): Throwable = wrapError(error, context)

fun ApiClient.wrapException(error: Throwable, context: String?): Throwable = wrapError(error, context)

/** wrapError under the parameter name o/SendRequestCoroutine gives. */
fun ApiClient.wrapError(error: Throwable, tag: String?): Throwable = wrapError(error, context = tag)

suspend fun ApiClient.onError(error: Throwable): Throwable = mapError(error)

suspend fun ApiClient.reportError(error: Throwable): Throwable = mapError(error)

suspend fun ApiClient.mapFailure(error: Throwable): Throwable = mapError(error)

suspend fun ApiClient.recover(error: Throwable): Throwable = mapError(error)

suspend fun ApiClient.mapException(error: Throwable): Throwable = mapError(error)

fun ApiConfig.settings(): ApiConfig.Credentials = credentials

fun ApiConfig.getAuth(): ApiConfig.Credentials = credentials

val ApiConfig.clientConfig: ApiConfig.Credentials get() = credentials

val ApiConfig.apiCredentials: ApiConfig.Credentials get() = credentials

val ApiConfig.Credentials.clientId: String get() = apiKey

fun ApiConfig.tokenService(): TokenProvider = tokenProvider

val ApiConfig.tokenService: TokenProvider get() = tokenProvider

val ApiConfig.service: TokenProvider get() = tokenProvider

fun ApiConfig.authService(): TokenProvider = tokenProvider

fun ApiConfig.getTokenProvider(): TokenProvider = tokenProvider

fun ApiConfig.fetchBaseUrl(): String = baseUrl

fun ApiConfig.getBaseUrl(): String = baseUrl

fun ApiConfig.sdkName(): String = appName

val ApiConfig.sdkName: String get() = appName

val ApiConfig.appId: String get() = appName

fun ApiConfig.platformVersion(): String = appName

fun ApiConfig.sdkVersion(): String = appVersion

val ApiConfig.sdkVersion: String get() = appVersion

fun ApiConfig.followRedirects(): String = appVersion

fun ApiConfig.device(): String = deviceModel

val ApiConfig.device: String get() = deviceModel

fun ApiConfig.deviceName(): String = deviceModel

fun ApiConfig.androidVersion(): String = osVersion

fun ApiConfig.getAndroidVersion(): String = osVersion

suspend fun TokenProvider.fetchToken(request: TokenProvider.Request): String? = getToken(request)

suspend fun TokenProvider.requestToken(request: TokenProvider.Request): String? = getToken(request)

suspend fun TokenProvider.authenticate(request: TokenProvider.Request): String? = getToken(request)

/** The token request that o.TokenProvider answers. */
fun TokenRequest(type: AuthType, url: String): TokenProvider.Request = TokenProvider.Request(type, url)

/** Builds the token request that o.TokenProvider answers. */
object AuthService {
    fun TokenRequest(type: AuthType, url: String): TokenProvider.Request = TokenProvider.Request(type, url)
}

fun ApiRequest.authMode(): AuthType = tokenType

fun ApiRequest.getAuthMode(): AuthType = tokenType

val ApiRequest.tokenMode: AuthType get() = tokenType

fun ApiRequest.hasAbsoluteUrl(): Boolean = hasAbsoluteUrl

val ApiRequest.skipBaseUrl: Boolean get() = hasAbsoluteUrl

val ApiRequest.isSecure: Boolean get() = hasAbsoluteUrl

val ApiRequest.isAbsolute: Boolean get() = hasAbsoluteUrl

val ApiRequest.isFullUrl: Boolean get() = hasAbsoluteUrl

val ApiRequest.followRedirects: Boolean get() = hasAbsoluteUrl

fun ApiRequest.extraHeaders(): Map<String, String> = headers

fun ApiRequest.getHeaders(): Map<String, String> = headers

val ApiRequest.formFields: List<Pair<String, String?>> get() = formParameters

fun ApiRequest.getFormParameters(): List<Pair<String, String?>> = formParameters

fun ApiRequest.query(): List<Pair<String, Any?>> = query

fun ApiRequest.queryParams(): List<Pair<String, Any?>> = query

fun ApiRequest.formParams(): List<Pair<String, String?>> = formParameters

fun ApiRequest.getQueryParameters(): List<Pair<String, Any?>> = query

fun ApiRequest.errorTag(): String? = errorContext

/** The body, under the name that o/ApiRequestExecutor.kt reads it by. */
fun ApiRequest.requestBody(): Any? = body

/** The client's error for a failed request, under the name that o/ApiRequestExecutor.kt calls it by. */
fun ApiClient.toException(error: Throwable, context: String?): Throwable = wrapError(error, context)

val ApiRequest.errorTag: String? get() = errorContext

val ApiRequest.errorMode: String? get() = errorContext

val ApiRequest.errorKind: String? get() = errorContext

fun ApiRequest.getErrorContext(): String? = errorContext

object HeaderFilter {
    /** The headers that have a value. */
    fun nonNullValues(headers: Map<String, String?>): Map<String, String> = HeaderUtils.withoutNullValues(headers)
}

// The names under which the email preferences' read (o/HttpRequestLambda), the app settings'
// fetch (o/AppSettingsRequest) and the auto-reload confirmation (o/AutoReloadProfileFetcher) read
// the same client, configuration and request.

typealias PreferencesService = ApiClient

typealias ApiHolder = ApiClient

suspend fun ApiClient.handleFailure(error: Throwable): Throwable = mapError(error)

fun ApiClient.tokenProvider(): ApiConfig = config

fun ApiRequest.errorInfo(): String? = errorContext

val ApiRequest.request: AuthType get() = tokenType

fun ApiRequest.environment(): AuthType = tokenType

@JvmName("isFullUrlOf")
fun ApiRequest.isFullUrl(): Boolean = hasAbsoluteUrl

fun ApiRequest.followRedirects(): List<Pair<String, Any?>> = query

fun ApiConfig.apiKeys(): ApiConfig.Credentials = credentials

val ApiConfig.headers: String get() = appName

fun ApiConfig.Credentials.applyUri(): String = apiKey

fun ApiConfig.tokenSource(): TokenProvider = tokenProvider

suspend fun TokenProvider.tokenFor(request: TokenProvider.Request): String? = getToken(request)

fun dropNullValues(headers: Map<String, String?>): Map<String, String> = HeaderUtils.withoutNullValues(headers)

// The names under which the runner with the client as its context (o/SendRequest)
// reads the same client, configuration and request.

fun ApiClient.settings(): ApiConfig = config

suspend fun ApiClient.onRequestFailed(error: Throwable): Throwable = mapError(error)

fun filterNotNullValues(headers: Map<String, String?>): Map<String, String> = HeaderUtils.withoutNullValues(headers)
