/*
 * Builds and runs one HTTP request with Ktor from a RequestData description, using settings from
 * the ApiClient's config. invoke first gets a bearer token according to the request's auth mode,
 * then assembles headers, URL, content type, query parameters and body, and executes the statement
 * on the client's HttpClient. Any failure along the way, token lookup included, goes through the
 * client's error mapping and wrapping and is thrown; on success only the response headers are
 * kept.
 */
package o

import api.ApiClient
import network.filterNotNullValues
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
 * Executes a single backend request described by [request] through [apiClient].
 */
public class RequestCall public constructor(
    private val apiClient: ApiClient,
    private val request: RequestData,
) {
    /**
     * Invokes this request and returns the response headers.
     */
    public suspend operator fun invoke(): ApiResponse<Unit> {
        // Token lookup sits inside runCatching, so an authentication failure reaches the same
        // error mapping as a network failure.
        val result = runCatching {
            val apiKey = apiClient.config().credentials().apiKey()
            val token = when (request.authMode()) {
                AuthMode.USER -> {
                    apiClient.config().tokenProvider().authenticate(TokenProvider.Request(AuthType.USER, request.getUrl()))
                }
                AuthMode.USER_OR_APP -> {
                    apiClient.config().tokenProvider().authenticate(TokenProvider.Request(AuthType.USER_OR_APP, request.getUrl()))
                }
                AuthMode.NONE -> null
            }
            // An absolute request URL is used as is; otherwise it is appended to the configured
            // base URL.
            val baseUrl = if (request.hasAbsoluteUrl()) null else apiClient.config().baseUrl()
            // Extra headers are added with Map plus, so a same-named extra header replaces a
            // default one such as X-Api-Key.
            val combinedHeaders = filterNotNullValues(mapOf(
                HttpHeaders.Authorization to token?.let { "Bearer $it" },
                HttpHeaders.UserAgent to "${apiClient.config().platformVersion()}/${apiClient.config().followRedirects()} (${apiClient.config().deviceName()}; Android ${apiClient.config().androidVersion()})",
                "X-Api-Key" to apiKey
            )) + request.extraHeaders()
            HttpStatement(HttpRequestBuilder().apply {
                url("${baseUrl ?: ""}${request.getUrl()}")
                method = request.getMethod()
                headers(HeadersAppender(combinedHeaders))

                // The content type follows whether form fields exist, even when an explicit body
                // is set below.
                if (request.formFields().isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                request.queryParameters().forEach { (key, value) ->
                    parameter(key, value)
                }

                // An explicit body wins; form fields only become the body when body() is null.
                when (val body = request.body()) {
                    is OutgoingContent -> {
                        setBody(body)
                    }
                    null -> {
                        // Form fields with a value become a url-encoded body
                        if (request.formFields().isNotEmpty()) {
                            val formData = FormDataContent(
                                Parameters.build {
                                    request.formFields().forEach { (key, value) ->
                                        if (value != null) {
                                            // Null field values are skipped, so fields a="1" and
                                            // b=null encode as just a=1.
                                            append(key, value)
                                        }
                                    }
                                }
                            )
                            setBody(formData)
                        }
                    }
                    else -> {
                        setBody(body)
                    }
                }
            }, apiClient.httpClient()).execute()
        }
        // Failures are mapped by the client before being rethrown
        result.exceptionOrNull()?.let { error ->
            throw apiClient.wrapError(apiClient.mapError(error), request.errorContext())
        }
        // Reaching here means the call succeeded, so this cannot throw.
        val response = result.getOrThrow()
        return ApiResponse(response.headers, response.body<Unit>())
    }
}
