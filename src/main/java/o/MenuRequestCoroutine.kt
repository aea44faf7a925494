/*
 * Sends one menu request through the API client's HTTP client and decodes the reply as a MenuDTO.
 * run first gets a token according to the request's auth type, then builds the URL and headers
 * from the client config and the request. It then sets the content type, query parameters and body
 * before executing. Any throwable raised while getting the token, building or executing is mapped
 * and wrapped by the client, while body decoding runs after that block.
 */
package o

import api.ApiClient
import bson.filterNotNullValues
import com.jaldara.emea.order_kmm.data.vo.MenuDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent

internal class MenuRequestCoroutine(
    private val api: ApiClient,
    private val params: ApiRequest,
) {

    suspend fun run(): ApiResponse<MenuDTO> {
        val response = try {
            val apiKey = api.config.credentials.apiKey
            // USER and USER_OR_APP both ask the token provider with the request URL and differ
            // only in token type; NONE sends no token.
            val token = when (params.authType) {
                AuthType.USER -> {
                    api.config.tokenProvider.getToken(
                        TokenProvider.Request(
                            TokenType.USER,
                            params.url,
                        )
                    )
                }

                AuthType.USER_OR_APP -> {
                    api.config.tokenProvider.getToken(
                        TokenProvider.Request(
                            TokenType.USER_OR_APP,
                            params.url,
                        )
                    )
                }

                AuthType.NONE -> null
            }

            // Absolute request URLs are used as they are, others are resolved against the base URL
            val url = buildString {
                // With base URL "B" and url "/menu", a relative request targets "B/menu", while an
                // absolute one targets just "/menu" as given.
                append(api.config.baseUrl.takeUnless { params.isAbsoluteUrl } ?: "")
                append(params.url)
            }

            // Request headers are added with Map plus, so any key also set here, such as
            // Authorization, takes the request's value.
            val requestHeaders = mapOf(
                HttpHeaders.Authorization to token?.let { "Bearer $it" },
                HttpHeaders.UserAgent to "${api.config.appName}/${api.config.appVersion} (${api.config.deviceModel}; Android ${api.config.androidVersion})",
                "X-Api-Key" to apiKey,
            ).filterNotNullValues() + params.headers

            val statement = api.httpClient.prepareRequest(url) {
                method = params.method
                headers {
                    requestHeaders.forEach { (key, value) -> append(key, value) }
                }
                // Form parameters switch the type to form-encoded; otherwise JSON is declared even
                // when no body is sent.
                when (params.formParameters.isEmpty()) {
                    true -> contentType(ContentType.Application.Json)
                    false -> contentType(ContentType.Application.FormUrlEncoded)
                }
                params.queryParameters.forEach { parameter(it.first, it.second) }
                // An explicit body takes precedence, and the form parameters then only decide the
                // content type; pairs with a null value are dropped from the form.
                when (val body = params.body) {
                    null -> {
                        if (params.formParameters.isNotEmpty()) setBody(
                            FormDataContent(Parameters.build {
                                params.formParameters.forEach {
                                    it.second?.let { value ->
                                        append(
                                            it.first,
                                            value
                                        )
                                    }
                                }
                            }),
                        )
                    }

                    else -> when (body) {
                        is OutgoingContent -> {
                            setBody(body)
                        }

                        else -> {
                            setBody(body)
                        }
                    }
                }
            }
            statement.execute()
        } catch (c: Throwable) {
            // Failures up to the response are mapped by the client, then wrapped for this request
            throw api.wrapError(
                api.mapError(c),
                params.errorContext,
            )
        }

        // Decoding runs outside the try, so a body that fails to parse as MenuDTO reaches the
        // caller without mapping or wrapping.
        return ApiResponse(
            headers = response.headers,
            body = response.call.body<MenuDTO>()
        )
    }
}
