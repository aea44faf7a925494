/*
 * Builds one HTTP request from an ApiRequest, sends it through the ApiClient's shared HTTP client
 * and returns the response headers wrapped in an ApiResponse. Credentials, the token provider, the
 * base URL and device details are read from apiClient.config on every call. Any failure, including
 * token lookup, goes through handleError and then mapError and is thrown, so callers get either a
 * response or an exception.
 */
package o

import api.ApiClient
import network.filterNotNullValues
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

class RequestExecutor(private val apiClient: ApiClient, private val params: ApiRequest) {
    /**
     * The body is read as Unit, so only the response headers carry data back.
     */
    suspend operator fun invoke(): ApiResponse<Unit> = runCatching {
        val apiKey = apiClient.config.credentials.apiKey

        // Bearer token for the scope the request needs, if any
        val token: String? = when (params.authType) {
            AuthType.USER -> apiClient.config.tokenProvider.getToken(
                TokenProvider.TokenRequest(TokenType.USER, params.path)
            )
            AuthType.USER_OR_APP -> apiClient.config.tokenProvider.getToken(
                TokenProvider.TokenRequest(TokenType.USER_OR_APP, params.path)
            )
            AuthType.NONE -> null
        }

        // Absolute paths are sent without the configured base URL
        val baseUrl = apiClient.config.baseUrl.takeUnless { params.isAbsoluteUrl }
        // With an absolute path the empty fallback leaves url equal to params.path. Otherwise the
        // path is appended to the base URL exactly as given, with no separator added.
        val url = "${baseUrl ?: ""}${params.path}"

        // Null values, such as Authorization when there is no token, are dropped. Request headers
        // are added last, so a key in params.headers replaces the default of the same name.
        val combinedHeaders = filterNotNullValues(
            mapOf(
                HttpHeaders.Authorization to token?.let { "Bearer $it" },
                HttpHeaders.UserAgent to "${apiClient.config.appName}/${apiClient.config.appVersion} (${apiClient.config.deviceModel}; Android ${apiClient.config.osVersion})",
                "X-Api-Key" to apiKey
            )
        ) + params.headers

        apiClient.httpClient.request(url) {
            method = params.method
            headers(HeadersAppender(combinedHeaders))
            // The form content type is chosen whenever form parameters exist, even if an explicit
            // body is also set.
            if (params.formParameters.isEmpty()) {
                contentType(ContentType.Application.Json)
            } else {
                contentType(ContentType.Application.FormUrlEncoded)
            }
            for (pair in params.queryParameters) {
                parameter(pair.first, pair.second)
            }
            // An explicit body takes precedence. Form parameters are encoded only when body is
            // null, and null form values are skipped.
            if (params.body == null) {
                if (params.formParameters.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        for (pair in params.formParameters) {
                            if (pair.second == null) continue
                            append(pair.first, pair.second!!)
                        }
                    }))
                }
            } else {
                setBody(params.body)
            }
        }
    }.fold(
        onSuccess = { response -> ApiResponse(response.headers, response.body<Unit>()) },
        onFailure = { error -> throw apiClient.mapError(apiClient.handleError(error), params.errorContext) }
    )
}
