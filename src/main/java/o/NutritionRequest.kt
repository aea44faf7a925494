/*
 * Sends a nutrition products request through the shared Ktor client and returns the decoded
 * paginated nutrition DTO together with the response headers. It first gets an access token
 * according to the request's auth type. It then builds the URL, merges the default headers with
 * the request's own headers, and sets the content type, query parameters and body inside a single
 * request block. Any failure while preparing or sending the request is rethrown through parseError
 * and createException using the request's error type.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductsNutritionItemsPaginatedDTO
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
import network.filterNotNullValues

// Helper for suspending execution of the nutrition request
internal suspend fun NutritionApi.fetchNutritionItems(request: ProductsRequest): ApiResponse<ProductsNutritionItemsPaginatedDTO> {
    val response = runCatching {
        val apiKey = config.credentials.apiKey
        val token = when (request.authType) {
            // The token is requested for this specific path, so the provider can choose a token
            // per endpoint.
            AuthType.USER -> config.tokenProvider.accessToken(TokenProvider.Request(TokenType.USER, request.path))
            AuthType.USER_OR_APP -> config.tokenProvider.accessToken(TokenProvider.Request(TokenType.USER_OR_APP, request.path))
            AuthType.NONE -> null
        }

        // Absolute request paths are used without the configured base URL
        val baseUrl = config.baseUrl.takeUnless { request.isAbsoluteUrl }
        val requestUrl = "${baseUrl ?: ""}${request.path}"
        // Request-specific headers are added last, so any key they repeat overrides the default
        // value.
        val combinedHeaders = filterNotNullValues(
            mapOf(
                HttpHeaders.Authorization to if (token != null) "Bearer $token" else null,
                HttpHeaders.UserAgent to "${config.appName}/${config.appVersion} (${config.deviceModel}; Android ${config.osVersion})",
                "X-Api-Key" to apiKey,
            )
        ) + request.headers

        httpClient.request {
            url(requestUrl)
            method = request.method
            headers(HeaderAppender(combinedHeaders))
            // JSON is declared whenever there are no form fields, even if the request has no body.
            if (request.formParams.isEmpty()) {
                contentType(ContentType.Application.Json)
            } else {
                contentType(ContentType.Application.FormUrlEncoded)
            }

            // Set query params
            request.queryParams.forEach { (key, value) ->
                parameter(key, value)
            }

            // Set body: an explicit body wins over form fields, fields without a value are skipped
            if (request.body != null) {
                setBody(request.body)
            } else if (request.formParams.isNotEmpty()) {
                setBody(FormDataContent(Parameters.build {
                    request.formParams.forEach { field ->
                        if (field.second != null) {
                            append(field.first, field.second!!)
                        }
                    }
                }))
            }
        }
    }.getOrElse { throw createException(parseError(it), request.errorType) }

    // Decoding happens outside runCatching, so deserialization errors are not passed through
    // createException.
    return ApiResponse(response.headers, response.body<ProductsNutritionItemsPaginatedDTO>())
}
