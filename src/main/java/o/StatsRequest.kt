/*
 * Builds and sends one HTTP request from RequestParams through the client's HTTP client, then
 * wraps the response headers and body in ApiResponse. Token lookup, URL, headers, content type,
 * query parameters and body are assembled in that order inside one runCatching. Any failure while
 * building or sending goes through resolveError and wrapError and is rethrown. HeaderAppendLambda
 * appends the headers.
 */
package o

import api.ApiClient
import bson.filterNotNullValues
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

internal suspend fun ApiClient.getStats(params: RequestParams): ApiResponse<Unit> {
    val httpResponse = runCatching {
        val apiKey = this.config.credentials.apiKey
        // NONE yields a null token, so the Authorization entry below is dropped by
        // filterNotNullValues and no Bearer header is sent.
        val resolvedToken = when (params.tokenType) {
            TokenType.USER -> this.config.tokenProvider.fetchToken(TokenProvider.TokenRequest(TokenScope.USER, params.url))
            TokenType.USER_OR_APP -> this.config.tokenProvider.fetchToken(TokenProvider.TokenRequest(TokenScope.USER_OR_APP, params.url))
            TokenType.NONE -> null
        }

        // Requests flagged this way carry a complete URL and get no base prefix.
        val baseUrl = if (params.skipBaseUrl) null else this.config.baseUrl
        val fullUrl = "${baseUrl ?: ""}${params.url}"
        val defaultHeaders = mapOf(
            HttpHeaders.Authorization to resolvedToken?.let { "Bearer $it" },
            HttpHeaders.UserAgent to "${this@getStats.config.sdkName}/${this@getStats.config.sdkVersion} (${this@getStats.config.deviceName}; Android ${this@getStats.config.osVersion})",
            "X-Api-Key" to apiKey
        ).filterNotNullValues()
        // Map plus lets caller headers win on equal keys, so a caller's Authorization entry
        // replaces the Bearer one.
        val combinedHeaders = defaultHeaders + params.headers
        val clientInst = this.httpClient
        clientInst.request {
            url(fullUrl)
            this.method = params.method
            headers(HeaderAppendLambda(combinedHeaders))
            if (params.formFields.isEmpty()) {
                contentType(ContentType.Application.Json)
            } else {
                contentType(ContentType.Application.FormUrlEncoded)
            }
            params.queryParams.forEach { (key, value) -> parameter(key, value) }
            // An explicit body takes precedence; form fields are sent only when body is null, and
            // fields with null values are skipped.
            if (params.body != null) {
                setBody(params.body)
            } else if (params.formFields.isNotEmpty()) {
                setBody(FormDataContent(Parameters.build { params.formFields.forEach { (k, v) -> if (v != null) append(k, v) } }))
            }
        }
    }.getOrElse { throw wrapError(resolveError(it), params.errorMode) }
    return ApiResponse(httpResponse.headers, httpResponse.body<Unit>())
}
