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
