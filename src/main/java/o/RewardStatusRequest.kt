/*
 * Sends the reward status request described by a RequestSpec and decodes the reply as a
 * RewardStatusDTO. Credentials, token provider, base URL, app and device details and the HTTP
 * client all come from ApiService, which also turns any failure into the exception that is thrown.
 * A token is fetched only when the spec's auth type asks for one.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.RewardStatusDTO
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
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.call.body

/**
 * Builds and executes the reward status request described by [spec] using the
 * client and configuration of [service].
 */
class RewardStatusRequest(
    private val service : ApiService,
    private val spec: RequestSpec
) {

    /**
     * Executes the request and returns the response headers together with the decoded body.
     * Failures while preparing or executing the request are mapped by [service] and rethrown.
     */
    suspend fun fetch(): ApiResponse<RewardStatusDTO> {
        // runCatching wraps token lookup, request building and execution, so a failure at any of
        // these steps takes the same mapping path.
        val result = runCatching {
            val apiKey = service.config().credentials().apiKey()
            // With AuthType.NONE the token is null, so no Bearer value is built.
            val token = when (spec.authType()) {
                AuthType.USER ->  service.config().tokenProvider().getToken(
                    TokenProvider.Request(
                    TokenType.USER,
                spec.getUrl(),
                ))
                AuthType.USER_OR_APP-> service.config().tokenProvider().getToken(
                    TokenProvider.Request(
                    TokenType.USER_OR_APP,
                    spec.getUrl(),
                ))
                AuthType.NONE ->null
            }
            // The base URL is only prepended when the spec's URL is not absolute
            val urlString = buildString {
                append(service.config().baseUrl()?.takeUnless { spec.isAbsoluteUrl() } ?: "")
                append(spec.getUrl())
            }

            // The map passed to HeaderMapLambda must hold only non-null values; extraHeaders is
            // added last, so on a duplicate key the spec's value replaces the default.
            val combinedHeaders = HeaderUtils.filterNotNullValues(
                mapOf(
                    HttpHeaders.Authorization to token?.let {
                        "${"Bearer"} $it"
                    },
                    HttpHeaders.UserAgent to "${service.config().appName()}/${service.config().appVersion()} " +
                            "(${service.config().deviceModel()}; Android ${service.config().osVersion()})",
                    "X-Api-Key" to apiKey
                )
            ) + spec.extraHeaders()

            val httpClient = service.httpClient()

            val requestBuilder = HttpRequestBuilder().apply {
                url(urlString)
                method = spec.getMethod()
                headers(HeaderMapLambda(combinedHeaders))

                // Set content type based on form data
                if (spec.formParameters().isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }

                // Add query parameters
                spec.queryParameters().forEach { (key, value) ->
                    parameter(key, value)
                }

                // An explicit body takes precedence over form data
                spec.body()?.let { body ->
                    setBody(body)
                } ?: run {
                    // Form parameters are used only when the body is null, and null values are
                    // skipped, so all-null parameters still send an empty form body.
                    if (spec.formParameters().isNotEmpty()) {
                        val params = ParametersBuilder()
                        spec.formParameters().forEach { (k, v) ->
                            if (v != null) params.append(k, v)
                        }
                        setBody(FormDataContent(params.build()))
                    }
                }
            }

            HttpStatement(builder = requestBuilder, client = httpClient).execute()
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            throw service.wrapError(service.mapError(error), spec.errorContext())
        }

        // The error has already been handled above, so getOrThrow returns the response here; the
        // body is decoded only after the headers are taken.
        val response = result.getOrThrow()
        return ApiResponse(
            response.headers,
            response.body<RewardStatusDTO>()
        )

    }
}
