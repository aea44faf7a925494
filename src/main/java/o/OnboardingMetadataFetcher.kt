/*
 * Sends one HTTP request described by a RequestSpec and returns the response headers together with
 * the body read as OnboardingMetadataDTO. fetch gathers the API key and an optional token from the
 * client configuration, builds the URL and headers, then configures and executes the request. Any
 * failure up to execution is rethrown as the client's API exception.
 */
package o

import api.ApiClient
import com.jaldara.emea.order_kmm.data.vo.OnboardingMetadataDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType

class OnboardingMetadataFetcher(private val apiClient: ApiClient, private val params: RequestSpec) {
    suspend fun fetch(): HeadersAndBody<OnboardingMetadataDTO> {
        val response: HttpResponse =
            try {
                val apiKey: String? = apiClient.config().settings().apiKey()
                // USER and USER_OR_APP ask the token service for a token scoped to the request
                // path, while NONE sends no token.
                val token: String? =
                    when (params.tokenMode) {
                        TokenMode.USER -> apiClient.config().tokenService().fetchToken(TokenRequest(TokenScope.USER, params.url))
                        TokenMode.USER_OR_APP -> apiClient.config().tokenService().fetchToken(TokenRequest(TokenScope.USER_OR_APP, params.url))
                        TokenMode.NONE -> null
                    }

                val path: String = params.url
                // With skipBaseUrl the path alone is the URL; otherwise a null base counts as
                // empty, so base "/api" and path "/meta" give "/api/meta".
                val url: String = buildString {
                    var u: String? = apiClient.config().baseUrl()
                    if (params.skipBaseUrl) u = null
                    append(u ?: "")
                    append(path)
                }

                // Extra headers are added after normalizing, so on a duplicate key the spec's
                // value replaces the computed one.
                val allHeaders: Map<String, String> =
                    HeaderUtils.normalize(
                        mapOf(
                            HttpHeaders.Authorization to (token?.let { "Bearer $it" }),
                            HttpHeaders.UserAgent to
                                "${apiClient.config().appName()}/${apiClient.config().appVersion()} " +
                                "(${apiClient.config().deviceModel()}; Android ${apiClient.config().osVersion()})",
                            "X-Api-Key" to apiKey,
                        ),
                    ) + params.extraHeaders

                apiClient.httpClient().prepareRequest {
                    url(url)
                    method = params.method
                    headers(HeadersConfigurer(allHeaders))
                    // apply content type before setting body/form data
                    if (params.formParameters.isNotEmpty()) {
                        contentType(ContentType.Application.FormUrlEncoded)
                    } else {
                        contentType(ContentType.Application.Json)
                    }
                    params.queryParameters.forEach { (k: String, v) ->
                        parameter(k, v)
                    }
                    when {
                        // An explicit body takes precedence, so form parameters are not sent
                        // whenever body is set.
                        params.body != null -> {
                            val b = params.body
                            setBody(b)
                        }
                        params.formParameters.isNotEmpty() -> {
                            setBody(
                                run {
                                    val pb = ParametersBuilder()
                                    // Entries with null values are skipped rather than sent as
                                    // empty fields.
                                    params.formParameters.forEach { (k: String, v) ->
                                        if (v != null) pb.append(k, v)
                                    }
                                    FormDataContent(pb.build())
                                },
                            )
                        }
                        else -> { /* no body */ }
                    }
                }.execute()
            } catch (t: Throwable) {
                // Catching Throwable routes every failure, including cancellation, through recover
                // before it is turned into the client's API exception.
                val recovered = apiClient.recover(t)
                throw apiClient.toApiException(recovered, params.errorKind)
            }

        // Body reading happens outside the try, so its exceptions reach the caller unwrapped.
        return HeadersAndBody(response.headers, response.body())
    }
}
