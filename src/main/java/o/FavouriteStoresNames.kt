package o

import api.ApiClient
import bson.filterNotNullValues as withoutNulls

// The names under which the favourite stores' request runner (o/FetchFavouriteStores) reads the
// backend client, its configuration and the request: each hands on to api.ApiClient, o.ApiConfig
// and o.ApiRequest.

typealias TokenTypes = AuthType

typealias TokenRequestType = AuthType

val ApiClient.propertyProvider: ApiConfig get() = config

val ApiConfig.keys: ApiConfig.Credentials get() = credentials

val ApiConfig.Credentials.subscriptionKey: String get() = apiKey

fun TokenInfo(type: AuthType, path: String): TokenProvider.Request = TokenProvider.Request(type, path)

fun Map<String, String?>.filterNotNullValues(): Map<String, String> = withoutNulls()

val ApiRequest.parameters: List<Pair<String, Any?>> get() = query

val ApiRequest.errorConfig: String? get() = errorContext

fun ApiConfig.getApplicationId(): String = appName

fun ApiConfig.getVersion(): String = appVersion
