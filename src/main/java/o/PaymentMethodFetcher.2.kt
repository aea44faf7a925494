/*
 * Sends one HTTP request described by an ApiRequest through the ApiService's client and decodes
 * the reply as a PaymentMethodDTO. fetch reads the API key, base URL and user-agent parts from the
 * configuration, and fetches an access token when the request's auth type needs one. It then
 * merges default and request headers and picks a JSON or form body. Failures while building or
 * sending go through the service's handleError and then wrapError before being rethrown. The
 * decoded body is returned together with the response headers.
 */
package o

import bson.filterNotNullValues
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType

class PaymentMethodFetcher(private val service: ApiService, private val request: ApiRequest) {

    suspend fun fetch(): ApiResponse<PaymentMethodDTO> {
        val response = try {
            val configuration = service.configuration()
            val apiKey = configuration.apiCredentials().apiKey()
            // The token request carries the request path along with the scope; AuthType.NONE
            // yields null, so the Authorization entry built from it is null.
            val accessToken: String? = when (request.authType) {
                AuthType.USER -> service.configuration().tokenProvider().getAccessToken(TokenProvider.TokenRequest(TokenScope.USER, request.path))
                AuthType.USER_OR_APP -> service.configuration().tokenProvider().getAccessToken(TokenProvider.TokenRequest(TokenScope.USER_OR_APP, request.path))
                AuthType.NONE -> null
            }
            val baseUrl = configuration.baseUrl()
            // An absolute path is used alone; otherwise the base URL is prepended, and a null base
            // URL leaves just the path.
            val url = (if (request.isAbsoluteUrl()) "" else baseUrl ?: "") + request.path

            val defaultHeaders = mapOf(
                HttpHeaders.Authorization to accessToken?.let { "Bearer $it" },
                HttpHeaders.UserAgent to "${configuration.appName()}/${configuration.appVersion()} (${configuration.deviceModel()}; Android ${configuration.osVersion()})",
                "X-Api-Key" to apiKey,
            ).filterNotNullValues()
            // On a duplicate key the request's own header wins, because Map plus keeps the
            // right-hand value.
            val finalHeadersMap = defaultHeaders + request.headers
            val client = service.httpClient()
            client.request(url) {
                this.method = request.method
                headers(HeaderAppender(finalHeadersMap))
                // The content type follows formParameters alone, even when an explicit body is
                // also set.
                if (request.formParameters.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                request.queryParameters.forEach { parameter(it.first, it.second) }
                val requestBody = request.body
                // A non-null body takes precedence, and form parameters are then not sent.
                if (requestBody != null) {
                    setBody(requestBody)
                } else if (request.formParameters.isNotEmpty()) {
                    // Form parameters without a value are left out
                    val formData = ParametersBuilder()
                    request.formParameters.forEach modelRequestSerialization@{ entry ->
                        val value = entry.second ?: return@modelRequestSerialization
                        formData.append(entry.first, value)
                    }
                    setBody(FormDataContent(formData.build()))
                }
            }
        } catch (e: Throwable) {
            // Request failures are first handled by the service, then wrapped with the request's error context
            throw service.wrapError(service.handleError(e), request.errorContext)
        }
        // Decoding happens outside the try, so a failure here is thrown without handleError or
        // wrapError.
        val responseBody = response.call.body<PaymentMethodDTO>()
        return ApiResponse(response.headers, responseBody)
    }
}
