/*
 * Sends one HTTP request described by a RequestSpec through the repository's HTTP client, and
 * returns the response headers with the body decoded as T. It first gets a token for the spec's
 * auth type, then builds the URL and headers from the repository config, then sets the method,
 * query parameters and body. Any failure in these steps is rethrown as the result of runToNumber
 * with the spec's error tag.
 */
package network

import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import network.AuthService.TokenRequest
import common.MapUtils
import o.getMethod
import o.getUrl
import o.isAbsolute

suspend inline fun <reified T : Any> ReceiptsRepository.executeRequest(params: RequestSpec): ApiResponse<T> {
    val apiClient = this

    val response = runCatching {
        val apiKey = apiClient.config().credentials().apiKey
        // USER and USER_OR_APP each ask the auth service for a token tied to this request's URL,
        // while NONE yields null, so no Authorization header is sent.
        val tokenResult: String? = when (params.authType()) {
            AuthType.USER -> apiClient.config().authService().fetchToken(
                TokenRequest(TokenType.USER, params.getUrl())
            )

            AuthType.USER_OR_APP -> apiClient.config().authService().fetchToken(
                TokenRequest(TokenType.USER_OR_APP, params.getUrl())
            )

            AuthType.NONE -> null
        }
        // Absolute request URLs are used as-is, without the configured base URL.
        val baseUrl = apiClient.config().baseUrl().takeUnless { params.isAbsolute() }
        val fullUrl = baseUrl.orEmpty() + params.getUrl()
        // Entries from params.headers are added last, so a spec header with the same name replaces
        // the default.
        val combinedHeaders = MapUtils.filterNotNullValues(
            mapOf(
                HttpHeaders.Authorization to tokenResult?.let { "Bearer $it" },
                HttpHeaders.UserAgent to apiClient.config().appName() + "/" + apiClient.config().version() +
                        " (" + apiClient.config().device() + "; Android " + apiClient.config().osVersion() + ")",
                "X-Api-Key" to apiKey
            )
        ) + params.headers
        val client = apiClient.httpClient()
        client.request {
            url(fullUrl)
            method = params.getMethod()
            headers { combinedHeaders.forEach { append(it.key, it.value) } }
            // Any form field switches the type to form-urlencoded, even if an explicit body is
            // also present.
            if (params.formFields.isEmpty()) contentType(ContentType.Application.Json)
            else contentType(ContentType.Application.FormUrlEncoded)
            for (p in params.queryParams()) {
                parameter(p.first, p.second)
            }
            // An explicit body takes precedence and form fields are then ignored.
            if (params.body == null) {
                if (params.formFields.isNotEmpty()) {
                    val formBody = ParametersBuilder().apply {
                        for (entry in params.formFields) {
                            // Form fields with null values are left out of the encoded body.
                            if (entry.second != null) append(entry.first, entry.second!!)
                        }
                    }
                    setBody(FormDataContent(formBody.build()))
                }
            } else {
                setBody(params.body)
            }
        }
    }.getOrElse {
        throw runToNumber(it.resolveError(), params.errorTag())
    }

    // Body decoding runs outside runCatching, so its errors are not converted through runToNumber.
    return ApiResponse(
        headers = response.headers,
        body = response.call.body<T>()
    )

}
