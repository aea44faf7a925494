/*
 * Sends one HTTP request described by a StatsRequest through the client's ktor HttpClient and
 * returns the response headers with the body decoded as ReloadChallengePossibilityDTO. It reads
 * the API key and an optional bearer token from the client config, then joins the base URL and the
 * request path. It merges default headers with the request's own headers and picks a JSON or form
 * content type. Query parameters and a body are added last. Any failure while building or sending
 * is passed through parseError and wrapError and thrown, but decoding the body runs after
 * runCatching and is not wrapped.
 */
package o

import bson.filterNotNullValues
import com.jaldara.emea.base_kmm.data.vo.ReloadChallengePossibilityDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType

internal class StatsRequestCoroutine(
    private val client: StatsClient,
    private val request: StatsRequest,
) {
    suspend fun execute(): ApiResponse<ReloadChallengePossibilityDTO> {
        val response = runCatching {
            // This read sits inside runCatching, so a config failure is also mapped through
            // wrapError.
            val apiKey = client.config().credentials().apiKey()

            // Auth token for the request's auth type
            val token = when (request.authType()) {
                AuthType.USER -> {
                    client.config().tokenProvider().getToken(
                        TokenProvider.Request(TokenScope.USER, request.getUrl())
                    )
                }
                AuthType.USER_OR_APP -> {
                    client.config().tokenProvider().getToken(
                        TokenProvider.Request(TokenScope.USER_OR_APP, request.getUrl())
                    )
                }
                AuthType.NONE -> null
            }

            // Build full path; an absolute URL skips the base URL
            val basePath = buildString {
                // takeUnless yields null for an absolute URL, which falls back to an empty prefix.
                // No separator is inserted, so base "api/" plus "v1/stats" gives "api/v1/stats".
                append(client.config().baseUrl().takeUnless { request.isAbsoluteUrl() } ?: "")
                append(request.getUrl())
            }
            val userAgentHeader = with(client.config()) {
                "${appName()}/${appVersion()} (${deviceModel()}; Android ${osVersion()})"
            }

            // The Authorization value is null when there is no token. With map plus, same-key
            // entries from request.headers() replace these defaults.
            val combinedHeaders: Map<String, String> = mapOf(
                HttpHeaders.Authorization to token?.let { "Bearer $it" },
                HttpHeaders.UserAgent to userAgentHeader,
                "X-Api-Key" to apiKey,
            )
            .filterNotNullValues() + request.headers()

            // Configure the request
            client.httpClient().request(basePath) {
                method = request.method()
                headers(HeadersAppender(combinedHeaders))
                // JSON is declared whenever there are no form parameters, even if no body is sent.
                if (request.formParameters().isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }

                // Query params
                request.queryParameters().forEach { (key, value) -> parameter(key, value) }

                // Body
                val requestBody = request.body()
                // An explicit body takes precedence, so form parameters are only encoded when
                // body() returns null.
                if (requestBody != null) {
                    setBody(requestBody)
                } else if (request.formParameters().isNotEmpty()) {
                    val requestParameters = Parameters.build {
                        // Entries with null values are skipped rather than sent as empty fields.
                        request.formParameters().forEach { (key, value) ->
                            if (value != null) {
                                append(key, value)
                            }
                        }
                    }
                    val formData = FormDataContent(requestParameters)
                    setBody(formData)
                }
            }
        }.getOrElse {
            // Failures are mapped to the client's error type
            throw client.wrapError(client.parseError(it), request.errorContext())
        }

        // Retrieve result
        return ApiResponse(
            response.headers,
            response.body<ReloadChallengePossibilityDTO>()
        )
    }
}
