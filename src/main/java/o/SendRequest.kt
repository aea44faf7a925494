/*
 * Builds and executes one HTTP call for a RequestData through the context ApiClient, returning the
 * response headers with a Unit body. It gets the API key and an optional bearer token by auth
 * mode, joins the base URL, merges default and extra headers, then chooses a JSON or form-encoded
 * body. Any throwable while building or executing the request is passed to the client's failure
 * handler and wrapped before being rethrown.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package o

import api.ApiClient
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
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.typeInfo

context(client: ApiClient)
suspend inline fun sendRequest(params: RequestData): ApiResponse<Unit> {
    val response = try {
        val apiKey = client.settings().apiConfig().apiKey()
        // USER and USER_OR_APP fetch a token scoped to the request URL; NONE leaves the token
        // null, so the Authorization value is null too.
        val token = when (params.authMode) {
            AuthMode.USER -> client.settings().tokenService().fetchToken(
                TokenService.TokenRequest(TokenType.USER, params.url)
            )
            AuthMode.USER_OR_APP -> client.settings().tokenService().fetchToken(
                TokenService.TokenRequest(TokenType.USER_OR_APP, params.url)
            )
            AuthMode.NONE -> null
        }
        // Absolute URLs are used as given, others are prefixed with the configured base URL
        val baseUrl = if (params.isAbsoluteUrl) {
            ""
        } else {
            client.settings().baseUrl() ?: ""
        }
        // Example: base "/v1" and url "/items" give "/v1/items"; a null base URL leaves the path
        // unprefixed.
        val finalUrl = "${baseUrl}${params.url}"

        // params.extraHeaders is added after the defaults, so on a duplicate key its value
        // replaces the default one.
        val headers = filterNotNullValues(
            mapOf<String, String?>(
                HttpHeaders.Authorization to token?.let { "Bearer $token" },
                HttpHeaders.UserAgent to "${client.settings().appName()}/${client.settings().appVersion()} (${client.settings().deviceModel()}; Android ${client.settings().osVersion()})",
                "X-Api-Key" to apiKey
            )
        ) + params.extraHeaders
        val httpClient = client.httpClient()
        val requestBuilder = HttpRequestBuilder().apply {
            url(finalUrl)
            method = params.method
            headers(HeaderAppender(headers))

            // Content type depends only on formFields being non-empty, even when an explicit body
            // is also set.
            contentType(
                if (params.formFields.isEmpty()) {
                    ContentType.Application.Json
                } else {
                    ContentType.Application.FormUrlEncoded
                }
            )
            params.queryParams.forEach { (k, v) -> parameter(k, v) }
            // An explicit body takes precedence; formFields are sent only when body is null.
            val body = params.body
            if (body != null) {
                setBody(body)

                // OutgoingContent is sent as-is with no body type, while any other object is given
                // typeInfo<Any>() for the client to serialize.
                if (body is OutgoingContent) {
                    bodyType = null
                } else {
                    bodyType = typeInfo<Any>()
                }
            } else if (params.formFields.isNotEmpty()) {
                val paramsBuilder = ParametersBuilder()
                for ((k, v) in params.formFields) {
                    // Null form values are skipped rather than sent.
                    if (v != null) {
                        paramsBuilder.append(k, v)
                    }
                }
                setBody(FormDataContent(paramsBuilder.build()))
                bodyType = null
            }
        }
        HttpStatement(requestBuilder, httpClient).execute()
    } catch (e: Throwable) {
        // Every throwable here, cancellation included, goes through onRequestFailed and then
        // wrapError with errorTag.
        throw client.wrapError(client.onRequestFailed(e), params.errorTag)
    }
    // Reading the body happens outside the try, so failures there propagate without wrapping.
    return ApiResponse(response.headers, response.body<Unit>())
}
