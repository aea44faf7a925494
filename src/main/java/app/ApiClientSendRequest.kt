/*
 * Sends one HTTP request through the client's httpClient and returns the response headers with the
 * body decoded as Unit. A token is fetched first according to the auth mode, then the URL,
 * headers, content type, query and body are built from RequestParams. Any failure while fetching
 * the token or sending is mapped with mapException, wrapped with the error context and rethrown.
 */
package app

import api.ApiClient
import network.filterNotNullValues
import o.*
import o.AuthMode
import o.TokenProvider
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType

suspend fun ApiClient.sendRequest(params: RequestParams): ApiResponse<Unit> {
    val apiClient = this

    val response: HttpResponse = runCatching {
        val apiKey = apiClient.config.credentials.apiKey

        // USER and USER_OR_APP differ only in the TokenType handed to the provider along with the
        // request path, while NONE skips the provider.
        val token = when (params.authMode) {
            AuthMode.USER -> {
                apiClient.config.tokenProvider.getToken(TokenProvider.Request(TokenType.USER, params.path))
            }
            AuthMode.USER_OR_APP -> {
                apiClient.config.tokenProvider.getToken(TokenProvider.Request(TokenType.USER_OR_APP, params.path))
            }
            AuthMode.NONE -> null
        }

        // Full URLs are sent as they are, without the configured base URL
        val requestUrl = "${apiClient.config.baseUrl.takeUnless { params.isFullUrl } ?: ""}${params.path}"

        // Null values are dropped, so no Authorization header is sent without a token;
        // params.headers are added last and replace built-in entries with the same name.
        val headerMap = filterNotNullValues(
            mapOf(
                HttpHeaders.Authorization to token?.let { "Bearer $it" },
                HttpHeaders.UserAgent to "${apiClient.config.appName}/${apiClient.config.appVersion} (${apiClient.config.deviceModel}; Android ${apiClient.config.osVersion})",
                "X-Api-Key" to apiKey
            )
        ) + params.headers

        val client = apiClient.httpClient

        client.request {
            url(requestUrl)

            method = params.method

            headers {
                headerMap.forEach { (key, value) -> append(key, value) }
            }

            // JSON is the default, and any form parameter switches the content type to
            // form-encoded.
            if (params.formParameters.isEmpty()) {
                contentType(ContentType.Application.Json)
            } else {
                contentType(ContentType.Application.FormUrlEncoded)
            }

            params.queryParameters.forEach { parameter(it.first, it.second) }

            // An explicit body takes precedence over form parameters, which are then not sent.
            if (params.body != null) {
                setBody(params.body)
            } else if (params.formParameters.isNotEmpty()) {
                // Form fields without a value are left out
                setBody(FormDataContent(Parameters.build {
                    for (pair in params.formParameters) {
                        if (pair.second != null) append(pair.first, pair.second!!)
                    }
                }))
            }
        }
    }.getOrElse {
        throw apiClient.wrapException(apiClient.mapException(it), params.errorContext)
    }

    // Decoding runs outside runCatching, so a decoding error reaches the caller without
    // mapException or wrapException.
    return ApiResponse(response.headers, response.body())
}
