/*
 * Sends one order-submission request through the api client's Ktor client and returns the response
 * headers with the body decoded as SubmitOrderDTO. execute gets a token according to the auth
 * mode, builds the URL and header map from settings and params, then configures and runs the
 * request. Failures before a response exists go through handleError and wrapError and are
 * rethrown.
 */
package o

import api.ApiClient
import bson.filterNotNullValues
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType

/**
 * Submits an order and returns the response headers together with the decoded [SubmitOrderDTO].
 */
internal class SubmitOrderRequest(
    private val apiClient: ApiClient,
    private val params: RequestParams,
) {
    suspend fun execute(): ApiResponse<SubmitOrderDTO> {
        val result = runCatching {
            val settings = apiClient.settings
            val apiKey = settings.apiConfig.apiKey

            // Fetch auth token
            val token = when (params.authMode) {
                // USER and USER_OR_APP differ only in the token type requested, and both pass
                // params.url as the endpoint; NONE leaves token null, so no Authorization header
                // is sent.
                AuthMode.USER -> settings.tokenProvider.fetch(TokenProvider.TokenRequest(type = TokenType.USER, endpoint = params.url))
                AuthMode.USER_OR_APP -> settings.tokenProvider.fetch(TokenProvider.TokenRequest(type = TokenType.USER_OR_APP, endpoint = params.url))
                AuthMode.NONE -> null
            }

            // Build URL
            val baseURL = if (params.followRedirects) null else settings.baseUrl
            val fullUrl = (baseURL ?: "") + params.url

            // Build headers; entries without a value are dropped before the extra headers are added
            val builtInHeaders = mapOf(
                HttpHeaders.Authorization to if (token != null) "Bearer $token" else null,
                HttpHeaders.UserAgent to "${settings.appName}/${settings.appVersion} (${settings.deviceModel}; Android ${settings.osVersion})",
                "X-Api-Key" to apiKey,
            )
            // When a key is in both, the extra header's value replaces the built-in one.
            val combinedHeaders = builtInHeaders.filterNotNullValues() + params.extraHeaders

            // Execute request
            val client = apiClient.httpClient
            client.prepareRequest {
                url(fullUrl)
                method = params.method
                headers {
                    for ((key, value) in combinedHeaders) {
                        append(key, value)
                    }
                }
                // The content type depends only on formFields: any field selects form-urlencoded,
                // otherwise JSON, whether or not a body is set.
                if (params.formFields.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                params.queryParams.forEach { (key, value) ->
                    parameter(key, value)
                }
                // An explicit body takes precedence, form fields are sent only when there is no
                // body, and fields with a null value are left out.
                if (params.body != null) {
                    setBody(params.body)
                } else if (params.formFields.isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                for (field in params.formFields) {
                                    if (field.second != null) {
                                        append(field.first, field.second!!)
                                    }
                                }
                            },
                        ),
                    )
                }
            }.execute()
        }

        // runCatching covers the token fetch, URL and header building, and request execution;
        // errors from these are normalised by handleError, wrapped with isLoginPush and thrown.
        val response = result.getOrElse { error ->
            val wrappedError = apiClient.wrapError(apiClient.handleError(error), params.isLoginPush)
            throw wrappedError
        }

        // Decoding happens outside runCatching, so a body that cannot be read as SubmitOrderDTO
        // throws without passing through handleError.
        return ApiResponse(response.headers, response.body<SubmitOrderDTO>())
    }
}
