/*
 * Builds and sends one Ktor HTTP request for an auto-reload challenge and returns the response
 * headers with the body decoded as AutoReloadChallengePossibilityDTO. The auth mode decides
 * whether a bearer token is fetched, and the params supply the method, url, extra headers, query
 * parameters and body. Building and executing the request run inside runCatching, so a failure
 * there is mapped to an ApiException.
 */
package api

import com.jaldara.emea.base_kmm.data.vo.AutoReloadChallengePossibilityDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType

suspend fun ApiService.fetchAutoReloadChallenge(params: ChallengeRequest): ApiResponse<AutoReloadChallengePossibilityDTO> {
    val result = runCatching {
        val key = config().secrets().apiKey()
        // A token is requested only for USER and USER_OR_APP, scoped to the request url; any other
        // mode leaves the Authorization value null.
        val token = when (params.authMode()) {
            AuthMode.USER -> config().authProvider().fetchToken(AuthProvider.TokenRequest(scope = TokenScope.USER, endpoint = params.url()))
            AuthMode.USER_OR_APP -> config().authProvider().fetchToken(AuthProvider.TokenRequest(scope = TokenScope.USER_OR_APP, endpoint = params.url()))
            else -> null
        }
        // The configured base url is only prefixed when the flag is not set
        val base = config().baseUrl().takeIf { !params.requiresAuth() }
        // When requiresAuth() is true, base is null, so the url from params is used exactly as
        // given.
        val u: String = (base ?: "") + params.url()
        // Caller headers from params.headers() are added after the default Authorization,
        // User-Agent and X-Api-Key entries.
        val h = mapOfNotNullValues<String>(
            mapOf(
                HttpHeaders.Authorization to token?.let<String, String>(fun(it: String): String {
                    return "Bearer $it"
                }), HttpHeaders.UserAgent to "${config().appName()}/${config().appVersion()} (${config().deviceModel()}; Android ${config().osVersion()})", "X-Api-Key" to key
            )
        ) + params.headers()
        val c = httpClient()
        HttpStatement(HttpRequestBuilder().apply<HttpRequestBuilder>(fun HttpRequestBuilder.() {
            url(u)
            method = params.method()
            headers(fun HeadersBuilder.() {
                for ((name, value) in h) {
                    append(name, value)
                }
            })
            // Any form field switches the content type to form-urlencoded; otherwise JSON is
            // declared, even when no body is sent.
            contentType(if (params.formFields().isEmpty()) ContentType.Application.Json else {
                ContentType.Application.FormUrlEncoded
            })
            // Ktor's parameter() skips null values, so null query params add nothing to the url.
            params.queryParams().forEach(fun(p: Pair<String, Any?>) {
                parameter(p.first, p.second)
            })
            val b = params.body()
            // An explicit body wins, and form fields are encoded only when body() is null; fields
            // with null values are dropped.
            if (b == null) {
                if (params.formFields().isNotEmpty()) {
                    val vals = Parameters.Companion.build(fun ParametersBuilder.() {
                        for (field in params.formFields()) {
                            if (field.second != null) append(field.first, field.second!!)
                        }
                    })
                    setBody(FormDataContent(vals))
                }
            } else {
                if (b is OutgoingContent) setBody(b as OutgoingContent) else setBody(b)
            }
        }), c).execute()
    }
    // Failures are translated by the service before being rethrown
    val resp = result.getOrElse { throw toApiException(mapFailure(it), params.errorContext()) }
    // body() is read outside runCatching, so a decoding error reaches the caller without going
    // through mapFailure.
    return ApiResponse(resp.headers, resp.body())
}
