package api

// mapError and wrapError under the argument names o/FetchCardBalance passes.

suspend fun ApiClient.handleError(throwable: Throwable): Throwable = mapError(throwable)

fun ApiClient.wrapError(throwable: Throwable, requestTag: String?): Throwable = wrapError(throwable, context = requestTag)
