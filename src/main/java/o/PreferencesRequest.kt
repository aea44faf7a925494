/*
 * Sends one Ktor HTTP request described by RequestParams and returns its headers with the body
 * decoded as OrderPreferencesDTO, inside NumberUtils. fetchPreferences takes the API key, an
 * optional bearer token and the base URL from the client's configuration, then builds headers,
 * content type, query and body and executes through the client's HttpClient, mapping and wrapping
 * any failure. HeadersAppender copies the merged headers into the request builder.
 */
package o

import api.ApiClient
import bson.filterNotNullValues
import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType

internal class PreferencesRequest(
    private val client: ApiClient,
    private val params: RequestParams
) {
    suspend fun fetchPreferences(): NumberUtils<OrderPreferencesDTO> {
        val result = runCatching {
            val apiKey = client.config().credentials().apiKey()
            // The token is requested for this request's URL with the matching scope; AuthType.NONE
            // skips the call and leaves the Authorization value null.
            val token = when (params.authType()) {
                AuthType.USER -> client.config().authService()
                    .fetchToken(AuthService.TokenRequest(TokenScope.USER, params.getUrl()))
                AuthType.USER_OR_APP -> client.config().authService()
                    .fetchToken(AuthService.TokenRequest(TokenScope.USER_OR_APP, params.getUrl()))
                AuthType.NONE -> null
            }
            // Absolute URLs are used as they are, without the configured base URL
            val baseUrl = client.config().fetchBaseUrl().takeUnless { params.isAbsoluteUrl() } ?: ""

            val fullUrl = baseUrl + params.getUrl()

            val config = client.config()
            // Default headers; the Authorization value is null without a token, and filtering out
            // null values yields the Map<String, String> that HeadersAppender takes.
            var combinedHeaders = mapOf(
                HttpHeaders.Authorization to token?.let { "Bearer $it" },
                HttpHeaders.UserAgent to config.appName() + "/" + config.appVersion() + " (" +
                    config.deviceModel() + "; Android " + config.osVersion() + ")",
                "X-Api-Key" to apiKey
            ).filterNotNullValues()
            // Request-specific headers are added last, so any with the same key replace the
            // defaults.
            combinedHeaders += params.headers()

            val httpResponse: HttpResponse = HttpStatement(
                builder = HttpRequestBuilder().apply {
                    url(fullUrl)
                    this.method = params.getMethod()
                    headers(HeadersAppender(combinedHeaders))

                    // The content type depends only on whether form fields exist, not on whether a
                    // body is set.
                    if (params.formFields().isNotEmpty()) {
                        contentType(ContentType.Application.FormUrlEncoded)
                    } else {
                        contentType(ContentType.Application.Json)
                    }

                    params.query().forEach { parameter(it.first, it.second) }

                    // An explicit body wins over form fields, and form fields whose value is null
                    // are left out.
                    val body = params.body()
                    if (body != null) {
                        setBody(body)
                    } else if (params.formFields().isNotEmpty()) {
                        setBody(FormDataContent(Parameters.build {
                            params.formFields().forEach { (key, value) ->
                                value?.let { append(key, it) }
                            }
                        }))
                    }
                },
                client = client.httpClient()
            ).execute()
            httpResponse
        }

        // Token, URL and execution errors are mapped, wrapped with the error context and rethrown;
        // body decoding below runs outside this handling.
        val httpResponse = result.getOrElse { error ->
            throw client.wrapError(client.mapError(error), params.errorContext())
        }

        return NumberUtils(httpResponse.headers, httpResponse.body<OrderPreferencesDTO>())
    }
}
