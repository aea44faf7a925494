/*
 * Builds one HTTP request from a RequestSpec, sends it with the service's ktor client and reads
 * the reply as an AddPaymentChallengePossibilityDTO. The steps run in a fixed order: fetch a token
 * for the spec's auth type, then build the URL, headers, content type, query and body, then
 * execute. Any throwable up to execution is passed through resolveError and handleError and
 * rethrown. On success, the body and the response headers are returned together in an ApiResponse.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.AddPaymentChallengePossibilityDTO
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
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo
import network.RequestSpec
import network.fetchToken
import network.filterNotNullValues
import network.queryParams

internal class PaymentChallengeRequest(
    private val service: ChallengeService,
    private val params: RequestSpec,
) {
    @OptIn(InternalAPI::class)
    internal suspend fun fetchChallenge(): ApiResponse<AddPaymentChallengePossibilityDTO> {
        val response = try {
            val config = service.config
            val apiKey = config.credentials.apiKey
            // Only USER and USER_OR_APP fetch a token. Every other auth type leaves the token
            // null, so no Authorization header is sent.
            val token = when (params.authType()) {
                AuthType.USER -> config.tokenProvider.fetchToken(
                    TokenProvider.TokenRequest(
                        type = TokenType.USER,
                        url = params.getUrl()
                    )
                )
                AuthType.USER_OR_APP -> config.tokenProvider.fetchToken(
                    TokenProvider.TokenRequest(
                        type = TokenType.USER_OR_APP,
                        url = params.getUrl()
                    )
                )
                else -> null
            }

            val endpoint = config.baseUrl.takeUnless { params.skipBase() } ?: ""
            val requestUrl = endpoint + params.getUrl()

            // headers without a value are left out
            val requestHeaders = filterNotNullValues(
                mapOf(
                    HttpHeaders.Authorization to token?.let { "Bearer $it" },
                    HttpHeaders.UserAgent to "${config.appName}/${config.appVersion} (${config.deviceName}; Android ${config.osVersion})",
                    "X-Api-Key" to apiKey
                )
            ) + params.headers()

            val client = service.client
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                method = params.getMethod()
                headers {
                    // The map sum above lets spec headers replace a default header with the same
                    // key, so each key is appended once.
                    requestHeaders.forEach { (key, value) -> append(key, value) }
                }
                // JSON unless form fields are sent
                when (params.formFields().isEmpty()) {
                    true -> contentType(ContentType.Application.Json)
                    false -> contentType(ContentType.Application.FormUrlEncoded)
                }
                params.queryParams().forEach { parameter(it.first, it.second) }
                when {
                    // A non-null body takes precedence over form fields. In that case the form
                    // fields only choose the form content type.
                    params.body() != null -> {
                        val content = params.body()
                        // OutgoingContent is sent as it is, with no type info. Any other object is
                        // tagged as Any for the client to serialize.
                        if (content is OutgoingContent) {
                            body = content
                            bodyType = null
                        } else {
                            body = content ?: NullBody
                            bodyType = typeInfo<Any>()
                        }
                    }
                    // Fields with a null value are dropped, so a list holding only null values
                    // sends an empty form.
                    params.formFields().isNotEmpty() -> {
                        setBody(
                            FormDataContent(
                                Parameters.build { params.formFields().forEach { if (it.second != null) append(it.first, it.second!!) } }
                            )
                        )
                    }
                    else -> {
                    }
                }
            }
            HttpStatement(requestBuilder, client).execute()
        } catch (e: Throwable) {
            // Failures from token fetch, request building and execution all arrive here and are
            // rethrown together with the spec's request log.
            throw service.handleError(
                error = service.resolveError(e),
                log = params.requestLog()
            )
        }

        val responseHeaders = response.headers
        // This read runs outside the try, so its errors skip handleError. A null body makes the
        // cast throw.
        val result = response.call.bodyNullable(typeInfo<AddPaymentChallengePossibilityDTO>()) as AddPaymentChallengePossibilityDTO
        return ApiResponse(responseHeaders, result)
    }
}
