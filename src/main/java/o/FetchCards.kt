/*
 * Sends the HTTP request a RequestSpec describes through the ApiClient's httpClient, then decodes
 * the reply as a list of CardDTO together with the response headers. It resolves a token by auth
 * mode, builds the full URL and headers from config, then sets the method, content type, query
 * parameters and body. Any throwable raised while building or sending goes to reportError and is
 * rethrown through mapError with the request's error tag.
 */
package o

import api.ApiClient
import com.jaldara.emea.base_kmm.data.vo.CardDTO
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent

suspend fun ApiClient.fetchCards(
request: RequestSpec
): CardsResponse<List<CardDTO>> {
    val response: HttpResponse = try {
        val apiKey = config.credentials.apiKey
        // NONE gives a null token, so the Authorization value is null; the other modes ask the
        // token provider, passing the request URL.
        val token = when (request.authMode) {
            AuthMode.NONE -> null
            AuthMode.USER -> config.tokenProvider.fetchToken(TokenProvider.Request(TokenType.USER, request.url))
            AuthMode.USER_OR_APP -> config.tokenProvider.fetchToken(TokenProvider.Request(TokenType.USER_OR_APP, request.url))
        }
        val baseUrl = if (request.isAbsolute) "" else config.baseUrl.orEmpty()
        val fullUrl = "$baseUrl${request.url}"
        // Extra headers are added last, so when a name appears in both, the request's value
        // replaces the computed one.
        val combinedHeaders = HeaderFilter.nonNullValues(
            mapOf(
                HttpHeaders.Authorization to token?.let { "Bearer $it" },
                HttpHeaders.UserAgent to
                    "${config.appId}/${config.appVersion} (${config.deviceModel}; Android ${config.osVersion})",
                "X-Api-Key" to apiKey
            )
        ) + request.extraHeaders

        httpClient.request {
            url(fullUrl)
            method = request.method
            headers {
                combinedHeaders.forEach { (name, value) -> append(name, value) }
            }
            if (request.formFields.isNotEmpty()) {
                contentType(ContentType.Application.FormUrlEncoded)
            } else {
                contentType(ContentType.Application.Json)
            }
            request.queryParams.forEach { (key, value) ->
                parameter(key, value)
            }
            // When there is no body and no form fields, no body is set.
            when (val body = request.body) {
                null -> {
                    if (request.formFields.isNotEmpty()) {
                        setBody(
                            FormDataContent(
                                Parameters.build {
                                    request.formFields.forEach { (key, value) ->
                                        if (value != null) append(key, value)
                                    }
                                }
                            )
                        )
                    }
                }

                is OutgoingContent -> setBody(body)
                else -> setBody(body)
            }
        }
    } catch (t: Throwable) {
        // Report the failure, then rethrow it mapped with the request's error tag.
        throw mapError(reportError(t), request.errorTag)
    }
    // Decoding runs outside the try, so its failures are neither reported nor mapped.
    return CardsResponse(response.headers, response.body<List<CardDTO>>())
}
