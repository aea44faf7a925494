package network

import o.ApiRequest

// The names under which network/FavouriteProductFetcher answers (o.ApiResponse: the headers and the
// decoded body) and network/SubmitOrderRequest asks o.TokenProvider for a token and reads the request.
typealias ResponseWithHeaders<T> = o.ApiResponse<T>

typealias AuthLevel = o.AuthType

fun AuthService.AuthStub(type: o.AuthType, url: String): o.TokenProvider.Request = o.TokenProvider.Request(type, url)

fun ApiRequest.isPublic(): Boolean = hasAbsoluteUrl

object HeaderFilter {
    /** The headers that have a value. */
    fun filter(headers: Map<String, String?>): Map<String, String> = filterNotNullValues(headers)
}
