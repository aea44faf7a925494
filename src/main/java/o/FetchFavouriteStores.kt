/*
 * Sends one configurable HTTP request through the client and decodes the response body as a list
 * of FavouriteStoreDTO. It fetches a token according to the token type, builds the URL and default
 * headers, then sets the content type, query parameters and either the raw body or the form
 * fields. Failures inside runCatching, including token fetching, are rethrown as the exception
 * built by toApiException.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.FavouriteStoreDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType

suspend fun ApiService.fetchFavouriteStores(params: RequestParams): ApiResponse<List<FavouriteStoreDTO>> {
    val result = runCatching {
        val subscriptionKey = propertyProvider.keys.subscriptionKey
        val token: String? = when (params.tokenType) {
            TokenTypes.USER -> {
                propertyProvider.tokenProvider.fetchToken(TokenInfo(TokenRequestType.USER, path = params.url))
            }
            TokenTypes.USER_OR_APP -> {
                propertyProvider.tokenProvider.fetchToken(TokenInfo(TokenRequestType.USER_OR_APP, path = params.url))
            }
            TokenTypes.NONE -> null
        }
        // A full URL is used as given, otherwise the configured base URL goes in front
        val baseUrl = if (params.isFullUrl) null else propertyProvider.baseUrl
        // For example, base "b/" and url "stores" give "b/stores", while a null base leaves
        // "stores" unchanged.
        val requestUrl = "${baseUrl ?: ""}${params.url}"

        // Adding params.headers last lets caller entries replace default headers with the same
        // key; with no token the Authorization value starts as null.
        val combinedHeaders = mapOf(
            HttpHeaders.Authorization to token?.let { "Bearer $it" },
            HttpHeaders.UserAgent to "${propertyProvider.getApplicationId()}/${propertyProvider.getVersion()} (${propertyProvider.getDeviceModel()}; Android ${propertyProvider.getOsVersion()})",
            "X-Api-Key" to subscriptionKey
        ).filterNotNullValues() + params.headers
        client.request {
            url(requestUrl)
            method = params.method
            headers(HeaderAppender(combinedHeaders))
            // Any form field selects form encoding, even when a raw body is also set.
            if (params.formFields.isEmpty()) {
                contentType(ContentType.Application.Json)
            } else {
                contentType(ContentType.Application.FormUrlEncoded)
            }
            params.parameters.forEach { parameter(it.first, it.second) }
            // A raw body wins over form fields, which are then never sent.
            if (params.body != null) {
                setBody(params.body)
            } else if (params.formFields.isNotEmpty()) {
                setBody(FormDataContent(Parameters.build {
                    params.formFields.forEach {
                        // Fields with null values are left out of the form.
                        if (it.second != null) {
                            append(it.first, it.second!!)
                        }
                    }
                }))
            }
        }
    }
    val response = result.getOrElse { throw toApiException(handleFailure(it), params.errorConfig) }
    // The body is decoded outside runCatching, so a decoding error is not passed through
    // toApiException.
    return ApiResponse(response.headers, response.body<List<FavouriteStoreDTO>>())
}
