package o

import bson.filterNotNullValues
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
import io.ktor.http.content.OutgoingContent

/**
 * Fires the HTTP request described by [spec] against [client], applying the auth,
 * user-agent and API-key headers followed by the request's extra headers. Any error up to
 * and including the request execution is passed through [translateError] and rethrown via
 * [wrapError] tagged with [RequestSpec.errorTag].
 *
 * @param spec the fully-described request (method, path, body, query, form fields, etc.).
 * @return the response headers together with the body decoded as [UserDTO].
 */
suspend fun RemoteProfile.requestUser(spec: RequestSpec): ResponseWithHeaders<UserDTO> {
    val callResponse = try {
        val apiKey = config.credentials.apiKey
        val token: String? = when (spec.authMode) {
            // Token fetching sits inside the try, so its failures are translated and wrapped too.
            AuthMode.USER -> config.service.fetchToken(TokenRequest(TokenType.USER, spec.url))
            AuthMode.USER_OR_APP -> config.service.fetchToken(TokenRequest(TokenType.USER_OR_APP, spec.url))
            AuthMode.NONE -> null
        }

        // With followRedirects the base URL is dropped and spec.url is used alone; otherwise it is
        // prefixed with baseUrl.
        val fullUrl = "${(if (spec.followRedirects) null else config.baseUrl) ?: ""}${spec.url}"
        // Extra headers are added last, so one with a default's name replaces it; a null token
        // omits Authorization.
        val combinedHeaders = mapOf(
            HttpHeaders.Authorization to token?.let { "Bearer $it" },
            HttpHeaders.UserAgent to "${config.appName}/${config.appVersion} (${config.device}; Android ${config.osVersion})",
            "X-Api-Key" to apiKey
        ).filterNotNullValues() + spec.extraHeaders

        val clientCall = HttpStatement(HttpRequestBuilder().apply {
            url(fullUrl)
            method = spec.method
            headers(HeadersAppender(combinedHeaders))
            if (spec.formFields.isNotEmpty()) {
                contentType(ContentType.Application.FormUrlEncoded)
            } else {
                contentType(ContentType.Application.Json)
            }
            spec.queryParams.forEach { (k, v) -> parameter(k, v) }
            when (val b = spec.body) {
                // With no body and no form fields no body is set, though the JSON content type
                // still is.
                null -> {
                    if (spec.formFields.isNotEmpty()) {
                        setBody(
                            FormDataContent(
                                Parameters.build { spec.formFields.forEach { (k, v) -> if (v != null) append(k, v) } }
                            )
                        )
                    }
                }
                is OutgoingContent -> {
                    setBody(b)
                }
                else -> {
                    setBody(b)
                }
            }
        }, client)
        clientCall.execute()
    } catch (t: Throwable) {
        throw wrapError(translateError(t), spec.errorTag())
    }
    // Body decoding is outside the try, so its errors reach the caller unwrapped.
    return ResponseWithHeaders(callResponse.headers, callResponse.call.body())
}
