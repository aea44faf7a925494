/*
 * Builds and sends one HTTP request described by RequestParams and returns the response headers
 * with the decoded body. The ApiService supplies the token provider, the HTTP client and the error
 * mapping. fetch resolves the API key and optional bearer token, then sets the URL, headers, query
 * parameters and body on an HttpRequestBuilder before executing it. Failures up to and including
 * execution are rethrown through wrapError(resolveError(error), errorContext()).
 */
package o

import com.jaldara.emea.base_kmm.data.vo.AutoReloadProfileDTO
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

public class AutoReloadProfileFetcher(
    private val service: ApiService,
    private val params: RequestParams,
) {
    public suspend fun fetch(): ApiResponse<AutoReloadProfileDTO> {
        val response = runCatching {
            // The API key is read on every call and sent as X-Api-Key.
            val apiKey = service.tokenProvider().credentials().applyUri()
            // USER needs a user token and USER_OR_APP also accepts an app token. NONE sends
            // no Authorization header.
            val accessToken: String? = when (params.environment()) {
                AuthType.USER -> service.tokenProvider().tokenSource()
                    .tokenFor(TokenSource.Request(TokenScope.USER, params.getUrl()))
                AuthType.USER_OR_APP -> service.tokenProvider().tokenSource()
                    .tokenFor(TokenSource.Request(TokenScope.USER_OR_APP, params.getUrl()))
                AuthType.NONE -> null
            }
            // Absolute URLs are used as they are; relative ones get the configured base URL.
            val prefix = if (params.isAbsoluteUrl()) {
                null
            } else {
                service.tokenProvider().baseUrl()
            }
            // A null prefix becomes an empty string, so a relative path "/p" with base "B" gives
            // "B/p", while an absolute URL passes through unchanged.
            val requestUrl = "${prefix ?: ""}${params.getUrl()}"

            val standardHeaders = dropNullValues(
                mapOf(
                    HttpHeaders.Authorization to accessToken?.let { "Bearer $it" },
                    HttpHeaders.UserAgent to "${service.tokenProvider().appName()}/${service.tokenProvider().appVersion()} " +
                            "(${service.tokenProvider().device()}; Android ${service.tokenProvider().osVersion()})",
                    "X-Api-Key" to apiKey,
                )
            )

            // Map plus keeps the right-hand value on a duplicate key, so any header from
            // params.headers() replaces the standard header of the same name.
            val requestHeaders = HeadersAppender(standardHeaders + params.headers())
            val httpClient = service.client()
            val builder = HttpRequestBuilder().apply {
                url(requestUrl)
                method = params.getMethod()
                headers { requestHeaders(this) }
                // The content type depends only on whether form fields exist, so a request with an
                // explicit body but no form fields is labelled JSON.
                if (params.formFields().isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                // Each pair from followRedirects() is appended as a URL query parameter.
                params.followRedirects().forEach {
                    parameter(it.first, it.second)
                }
                val requestBody = params.body()
                // An explicit body takes precedence, and form fields are encoded only when no body
                // is given.
                if (requestBody != null) {
                    setBody(requestBody)
                } else if (params.formFields().isNotEmpty()) {
                    setBody(
                        FormDataContent(Parameters.build {
                            params.formFields().forEach {
                                val value = it.second
                                // Form fields with a null value are left out of the encoded body.
                                if (value != null) {
                                    append(it.first, value)
                                }
                            }
                        })
                    )
                }
            }
            HttpStatement(builder, httpClient).execute()
        }.getOrElse { error ->
            throw service.wrapError(service.resolveError(error), params.errorContext())
        }
        // Body decoding runs outside runCatching, so a decode failure propagates without going
        // through the service's error mapping.
        return with(response) {
            ApiResponse(headers, body())
        }
    }
}
