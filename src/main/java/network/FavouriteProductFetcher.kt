/*
 * Sends one HTTP request described by RequestParams and decodes the reply as FavouriteProductDTO,
 * returning it with the response headers. Auth, user-agent and API-key headers come from the
 * client config, then the content type, query parameters and body are set from params, and any
 * failure while sending is rethrown through wrapError.
 */
package network

import api.ApiClient
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductDTO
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
import o.RequestParams
import o.resolveError

internal suspend fun ApiClient.fetchFavouriteProduct(
    params: RequestParams
): ResponseWithHeaders<FavouriteProductDTO> {
    val response = runCatching {
        val apiKey = config().credentials().apiKey()
        // The token scope follows the request's auth type; without auth no Authorization header is sent
        val token: String? = when (params.authType()) {
            AuthType.USER -> config().tokenProvider()
                .fetchToken(TokenProvider.TokenRequest(TokenScope.USER, params.path()))
            AuthType.USER_OR_APP -> config().tokenProvider()
                .fetchToken(TokenProvider.TokenRequest(TokenScope.USER_OR_APP, params.path()))
            AuthType.NONE -> null
        }
        // When params.isAbsoluteUrl() is true the base URL is dropped and the path is used alone;
        // otherwise base "/api" and path "/fav" give "/api/fav".
        val urlString =
            "${config().baseUrl().takeUnless { params.isAbsoluteUrl() }.orEmpty()}${params.path()}"
        // params.headers() is added after the defaults, so on a duplicate key the request's own
        // value replaces the default one.
        val headers = filterNotNullValues(
            mapOf(
                HttpHeaders.Authorization to token?.let { "Bearer $it" },
                HttpHeaders.UserAgent to "${config().appName()}/${config().appVersion()} (${config().deviceModel()}; Android ${config().osVersion()})",
                "X-Api-Key" to apiKey
            )
        ) + params.headers()
        val client = httpClient()
        client.request {
            this.url(urlString)
            this.method = params.method()
            this.headers {
                headers.forEach { (key, value) -> append(key, value) }
            }
            // JSON is chosen unless form parameters exist, even when an explicit body is set.
            if (params.formParameters().isEmpty())
                this.contentType(ContentType.Application.Json)
            else
                this.contentType(ContentType.Application.FormUrlEncoded)
            for ((k, v) in params.queryParameters()) {
                this.parameter(k, v)
            }
            // An explicit body wins; form parameters become the body only when body() is null, and
            // entries with null values are skipped.
            val b = params.body()
            if (b != null) {
                this.setBody(b)
            } else {
                if (!params.formParameters().isEmpty()) {
                    val formParameters = Parameters.build {
                        params.formParameters()
                            .forEach { (k, v) -> v?.let { append(k, v) } }
                    }
                    this.setBody(FormDataContent(formParameters))
                }
            }
        }
    }.getOrElse { throw wrapError(resolveError(it), params.errorContext()) }
    // Decoding runs outside runCatching, so a decoding failure propagates without wrapError.
    return ResponseWithHeaders(response.headers, response.body<FavouriteProductDTO>())
}
