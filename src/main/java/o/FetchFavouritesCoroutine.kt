/*
 * Sends one HTTP request described by a RequestSpec through the ApiClient's Ktor client, and
 * returns the reply's headers with its body decoded as a FavouriteProductsContainerDTO. The spec's
 * auth type chooses the token scope. Default headers are merged with the spec's own headers, and
 * the body is sent as JSON or form data. Any failure while resolving the token or building and
 * executing the request is passed through resolveError and then wrapError and rethrown. Decoding
 * the body happens outside that handling.
 */
package o

import api.ApiClient
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductsContainerDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType
import network.RequestSpec
import network.filterNotNullValues

class FetchFavouritesCoroutine(
    private val apiClient: ApiClient,
    private val params: RequestSpec
) {
    suspend fun fetch(): ApiResponse<FavouriteProductsContainerDTO> {
        val request = this.params
        val responseResult = runCatching {
            val apiKey = apiClient.config.credentials.apiKey
            // The path goes with the token request, so a provider can scope tokens per endpoint;
            // NONE gives a null token, which later drops the Authorization header.
            val resolvedToken = when (request.authType) {
                AuthType.USER -> apiClient.config.tokenProvider.getToken(
                    TokenProvider.Request(TokenScope.USER, request.path)
                )
                AuthType.USER_OR_APP -> apiClient.config.tokenProvider.getToken(
                    TokenProvider.Request(TokenScope.USER_OR_APP, request.path)
                )
                AuthType.NONE -> null
            }
            // Absolute request paths are sent without the configured base URL
            val baseUrl = (apiClient.config.baseUrl.takeUnless { request.isAbsoluteUrl } ?: "") + request.path
            // Headers without a value (e.g. no token) are left out
            val headers = filterNotNullValues(
                mapOf(
                    HttpHeaders.Authorization to resolvedToken?.let { "Bearer $it" },
                    HttpHeaders.UserAgent to "${apiClient.config.appName}/${apiClient.config.appVersion} (${apiClient.config.deviceModel}; Android ${apiClient.config.osVersion})",
                    "X-Api-Key" to apiKey
                )
            ) + request.headers
            val httpClient = apiClient.httpClient
            val builder = HttpRequestBuilder()
            builder.url(baseUrl)
            builder.method = request.method
            // The spec's headers are added to the map last, so a spec header with the same name
            // replaces the default one before the entries are appended.
            builder.headers(AppendHeadersLambda(headers))
            // Form encoding is chosen whenever form parameters exist, even when a non-null body is
            // set and sent instead of them.
            if (request.formParameters.isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            for (pair in request.queryParameters) builder.parameter(pair.first, pair.second)
            if (request.body != null) {
                builder.setBody(request.body)
            } else if (request.formParameters.isNotEmpty()) {
                builder.setBody(FormDataContent(Parameters.build {
                    for (pair in request.formParameters) {
                        // Form pairs with a null value are skipped rather than sent empty.
                        if (pair.second != null) append(pair.first, pair.second!!)
                    }
                }))
            }
            HttpStatement(builder, httpClient).execute()
        }
        // A failure surfaces as the exception from wrapError, carrying the spec's error context.
        val response = responseResult.getOrElse {
            throw apiClient.wrapError(apiClient.resolveError(it), request.errorContext)
        }
        val headers2 = response.headers
        // Decoding runs after runCatching, so a malformed body throws without going through
        // wrapError.
        val dto = response.body<FavouriteProductsContainerDTO>()
        return ApiResponse(headers2, dto)
    }
}
