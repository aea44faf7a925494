package o

import api.ApiClient
import bson.filterNotNullValues
import io.ktor.client.HttpClient

// The names under which the order endpoints' request runners (o/MenuRequestCoroutine,
// o/ProductListFetcher, o/PricingFetcher, o/NutritionRequest) read the backend client, its
// configuration and the request: each hands on to api.ApiClient, o.ApiConfig, o.ApiRequest and
// o.ApiResponse.

val ApiConfig.androidVersion: String get() = osVersion

fun ApiRequest.endpointName(): String? = errorContext

object HeadersBlockSource {
    /** The headers that have a value. */
    fun build(headers: Map<String, String?>): Map<String, String> = HeaderUtils.withoutNullValues(headers)
}

typealias RequestData = ApiRequest

typealias PricingResponse<T> = ApiResponse<T>

fun ApiClient.session(): ApiConfig = config

fun ApiClient.client(): HttpClient = httpClient

fun ApiConfig.apiConfig(): ApiConfig.Credentials = credentials

fun ApiRequest.usesAbsoluteUrl(): Boolean = hasAbsoluteUrl

typealias NutritionApi = ApiClient

typealias ProductsRequest = ApiRequest

suspend fun TokenProvider.accessToken(request: TokenProvider.Request): String? = getToken(request)

val ApiRequest.formParams: List<Pair<String, String?>> get() = formParameters

val ApiRequest.queryParams: List<Pair<String, Any?>> get() = query

val ApiRequest.errorType: String? get() = errorContext

suspend fun ApiClient.parseError(error: Throwable): Throwable = mapError(error)

fun ApiClient.createException(error: Throwable, context: String?): Throwable = wrapError(error, context)

/** The client's configuration, as o/SubmitOrderRequest reads it (its settings, their credentials). */
val ApiClient.settings: ApiConfig get() = config

val ApiConfig.apiConfig: ApiConfig.Credentials get() = credentials

/** The request's error context, which o/SubmitOrderRequest hands to the client's wrapError. */
val ApiRequest.isLoginPush: String? get() = errorContext

/** The names o/SubmitOrderChallengeRequest reads the response, the API key, the headers and the error context by. */
typealias NetworkUtils<T> = ApiResponse<T>

val ApiConfig.apiKeyProvider: ApiConfig.Credentials get() = credentials

/** The headers that have a value. */
fun Map<String, String?>.normalizeHeaders(): Map<String, String> = filterNotNullValues()

val ApiRequest.retryPolicy: String? get() = errorContext
