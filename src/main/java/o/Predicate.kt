/*
 * Builds and sends one HTTP request from a RequestData description and wraps the reply with its
 * headers. It picks a bearer token by auth mode and prepends the configured base URL unless the
 * URL is absolute. It also merges default headers with the request's own. Any failure while
 * building or sending goes through mapException and wrapException with the request's error context
 * and is rethrown.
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
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType

suspend fun ApiClient.sendRequest(params: RequestData): ApiResponse<HttpResponse> {
    val result = runCatching {
        val apiKey = getConfig().getAuth().getApiKey()

        // Only USER and USER_OR_APP ask the token provider; NONE leaves the header null, so no
        // Authorization header is sent.
        val header = when (params.getAuthMode()) {
            AuthMode.USER -> getConfig().getTokenProvider().getToken(TokenProvider.Request(TokenType.USER, params.getUrl()))
            AuthMode.USER_OR_APP -> getConfig().getTokenProvider().getToken(TokenProvider.Request(TokenType.USER_OR_APP, params.getUrl()))
            AuthMode.NONE -> null
        }

        // No base URL is prepended when the request already carries a full URL
        val baseUrl = if (params.isAbsoluteUrl()) null else getConfig().getBaseUrl()

        val urlString = (baseUrl ?: "") + params.getUrl()
        // Null defaults are dropped first and the request's headers are added after, so a key
        // present in both, such as Authorization, takes the request's value.
        val combinedHeaders = mapOf(
            HttpHeaders.Authorization to header?.let { "Bearer $it" },
            HttpHeaders.UserAgent to "${getConfig().getAppName()}/${getConfig().getAppVersion()} (${getConfig().getDeviceModel()}; Android ${getConfig().getAndroidVersion()})",
            "X-Api-Key" to apiKey,
        ).filterNotNullValues() + params.getHeaders()

        httpClient.request {
            url(urlString)
            method = params.getMethod()
            headers {
                for ((key, value) in combinedHeaders) {
                    append(key, value)
                }
            }
            // Content type depends on form parameters alone, so a request with neither body nor
            // form parameters is still marked as JSON.
            if (params.getFormParameters().isEmpty()) {
            contentType(ContentType.Application.Json)
            } else {
                contentType(ContentType.Application.FormUrlEncoded)
            }
            for ((key, value) in params.getQueryParameters()) {
                parameter(key, value)
            }
            params.getBody()?.let {
                when(it){
                    is OutgoingContent -> setBody(it)
                    else -> setBody(it)
                }
            } ?: if (params.getFormParameters().isNotEmpty()) {

                setBody(FormDataContent(Parameters.build{
                    for ((key, value) in params.getFormParameters()) {
                        // Form entries with a null value are skipped rather than sent empty.
                        value?.let {
                            append(key, value)
                        }
                    }
                }))
            } else Unit
        }
    }

    return result.fold(
        onSuccess = { httpResponse -> ApiResponse(httpResponse.headers, httpResponse.body<HttpResponse>()) },
        onFailure = { throw wrapException(mapException(it), params.getErrorContext()) }
    )
}
