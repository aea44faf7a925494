/*
 * Sends one API call described by an ApiRequest through the client's HTTP client and returns the
 * response headers with the body decoded to T. It gets a bearer token when the request's auth type
 * needs one, builds the URL and merges default headers with the request's own, then picks JSON or
 * form encoding. Failures while building or sending are passed through mapError and wrapError with
 * the request's error context and thrown.
 */
package api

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
import bson.filterNotNullValues
import o.ApiRequest
import o.ApiResponse
import o.AuthType
import o.TokenProvider
import o.TokenType

internal suspend inline fun <reified T> ApiClient.executeRequest(
    command: ApiRequest
): ApiResponse<T> {
    // Token lookup sits inside runCatching, so token provider failures are wrapped the same way as
    // network failures.
    val result = runCatching {
        val apiKey = config().credentials().apiKey()
        val token = when (command.authType()) {
            AuthType.USER -> config().tokenProvider()
                .getToken(TokenProvider.Request(TokenType.USER, command.path()))
            AuthType.USER_OR_APP -> config().tokenProvider()
                .getToken(TokenProvider.Request(TokenType.USER_OR_APP, command.path()))
            AuthType.NONE -> null
        }
        // Absolute request paths are used as-is, without the configured base URL
        val baseUrl = config().baseUrl().takeUnless { command.isAbsoluteUrl() }
        val requestUrl = (baseUrl ?: "") + command.path()
        // Null values, such as the missing token under AuthType.NONE, are dropped;
        // command.headers() is added last, so a request header with the same name replaces a
        // default one.
        val requestHeaders = mapOf(
                HttpHeaders.Authorization to token?.let { "Bearer $it" },
                HttpHeaders.UserAgent to config().appName() + "/" + config().appVersion() +
                    " (" + config().deviceModel() + "; Android " + config().osVersion() + ")",
                "X-Api-Key" to apiKey
            ).filterNotNullValues() + command.headers()
        httpClient().request {
            url(requestUrl)
            method = command.method()
            headers {
                requestHeaders.forEach { (name, value) -> append(name, value) }
            }
            // Form encoding is chosen whenever form parameters exist, even if an explicit body is
            // also set.
            if (command.formParameters().isEmpty()) {
                contentType(ContentType.Application.Json)
            } else {
                contentType(ContentType.Application.FormUrlEncoded)
            }
            command.queryParameters().forEach { (name, value) -> parameter(name, value) }
            val body = command.body()
            // An explicit body wins over form parameters, and null-valued form parameters are
            // skipped.
            if (body != null) {
                setBody(body)
            } else if (command.formParameters().isNotEmpty()) {
                setBody(FormDataContent(Parameters.build {
                    command.formParameters().forEach { (name, value) ->
                        if (value != null) {
                            append(name, value)
                        }
                    }
                }))
            }
        }
    }
    val response = result.getOrElse { error ->
        throw wrapError(mapError(error), command.errorContext())
    }
    val headers = response.headers
    // Decoding runs outside runCatching, so decode errors propagate without wrapError.
    return ApiResponse(headers, response.body<T>())
}
