package o

// The names under which the order endpoints' request runners (o/MenuRequestCoroutine,
// o/ProductListFetcher) read the backend client's configuration and the request: each hands on to
// o.ApiConfig and o.ApiRequest.

val ApiConfig.androidVersion: String get() = osVersion

fun ApiRequest.endpointName(): String? = errorContext

object HeadersBlockSource {
    /** The headers that have a value. */
    fun build(headers: Map<String, String?>): Map<String, String> = HeaderUtils.withoutNullValues(headers)
}
