/*
 * Sends one HTTP request described by RequestParams through the ApiClient's client and returns the
 * response headers with an OrderPreferencesDTO body. It first resolves a bearer token by auth
 * type. It then builds the URL and a header map from config values and extra headers. Next it sets
 * the method, headers, content type, query parameters and body. Failures while building or sending
 * are converted by the owner's resolveError and wrapError and rethrown.
 */
package o

import api.ApiClient
import network.filterNotNullValues
import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesDTO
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

class PackageStatsFetcher(private val owner: ApiClient, private val params: RequestParams) {

    suspend fun fetch(): PackageStatsResult<OrderPreferencesDTO> {
        // Token lookup runs inside runCatching too, so a token provider failure is wrapped and
        // thrown like a network error.
        val httpResponse = runCatching {
            val xApiKey = owner.config.apiCredentials.apiKey

            // NONE skips the token provider, leaving the Authorization value null, while both
            // token types are requested with the request path.
            val bearerToken = when (params.authType) {
                AuthType.USER -> owner.config.tokenProvider.getToken(TokenProvider.Request(TokenType.USER, params.path))
                AuthType.USER_OR_APP -> owner.config.tokenProvider.getToken(TokenProvider.Request(TokenType.USER_OR_APP, params.path))
                AuthType.NONE -> null
            }

            // An absolute path is used as is, otherwise it is appended to the base URL
            val urlString = (owner.config.baseUrl.takeUnless { params.isAbsoluteUrl } ?: "") + params.path

            // Defaults are Authorization, User-Agent and X-Api-Key, and extraHeaders are added
            // last, so a same-named extra header replaces the default.
            val combinedHeaders = filterNotNullValues(mapOf(HttpHeaders.Authorization to if (bearerToken == null) null else "Bearer $bearerToken",
                HttpHeaders.UserAgent to "${owner.config.appName}/${owner.config.appVersion} (${owner.config.deviceModel}; Android ${owner.config.osVersion})",
                "X-Api-Key" to xApiKey)) + (params.extraHeaders)

            owner.httpClient.request {
                url(urlString)
                method = params.method

                headers {
                    combinedHeaders.forEach { header ->
                        append(header.key, header.value)
                    }
                }

                // Content type depends only on form parameters: with none it is JSON, even when an
                // explicit body is set.
                if (params.formParameters.isEmpty()) contentType(ContentType.Application.Json) else contentType(ContentType.Application.FormUrlEncoded)

                params.queryParameters.forEach { parameter ->
                    parameter(parameter.first, parameter.second)
                }

                // An explicit body takes precedence and the form parameters are then ignored, and
                // form pairs with a null value are left out of the encoded form.
                if (params.body == null) {
                    if (params.formParameters.isNotEmpty()) {
                        setBody(FormDataContent(Parameters.build {
                            params.formParameters.forEach { parameter ->
                                parameter.second?.let { append(parameter.first, it) }
                            }
                        }))
                    }
                } else {
                    setBody(params.body)
                }
            }
        }.getOrElse { throw owner.wrapError(owner.resolveError(it), params.errorContext) }

        // The body is decoded outside runCatching, so a deserialization failure propagates without
        // being wrapped.
        return PackageStatsResult(
            headers = httpResponse.headers,
            body = httpResponse.body<OrderPreferencesDTO>()
        )
    }
}
