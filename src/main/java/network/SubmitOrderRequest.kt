/*
 * Sends an order submission through the ApiClient's HTTP client and returns the decoded
 * SubmitOrderDTO together with the response headers. The RequestSpec drives every step: its auth
 * type decides whether a token is fetched, its public flag decides whether the base URL is
 * prefixed, and its form fields choose between a form-encoded and a JSON content type. Errors
 * raised while sending are converted through resolveError and handleError before being thrown.
 */
package network

import api.ApiClient
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType
import o.formFields
import o.getMethod
import o.getUrl
import o.handleError
import o.resolveError

suspend fun ApiClient.submitOrder(request: RequestSpec): ApiResponse<SubmitOrderDTO> {
    val response = runCatching {
        val apiKey: String = config.credentials().apiKey()

        val authToken: String? = when (request.authType()) {
            // The token is fetched for the request URL; USER and USER_OR_APP differ only in the
            // auth level they pass.
            AuthType.USER -> config.authService().fetchToken(AuthService.AuthStub(AuthLevel.USER, request.getUrl()))
            AuthType.USER_OR_APP -> config.authService().fetchToken(AuthService.AuthStub(AuthLevel.USER_OR_APP, request.getUrl()))
            AuthType.NONE -> null
        }

        // Public requests are sent without the configured base URL
        val requestUrl = (config.baseUrl().takeIf { !request.isPublic() } ?: "") + request.getUrl()

        // The request's own headers are added after filtering, so on a duplicate name the
        // request's value replaces the computed one; with no token the Authorization entry here is
        // null.
        val headerMap = HeaderFilter.filter(mapOf(
            HttpHeaders.Authorization to authToken?.let { "Bearer $it" },
            HttpHeaders.UserAgent to "${config.appName()}/${config.appVersion()} (${config.device()}; Android ${config.osVersion()})",
            "X-Api-Key" to apiKey
        )) + request.headers()

        httpClient().request {
            this.url(requestUrl)

            this.method = request.getMethod()

            this.headers {
                headerMap.forEach { (name, value) -> append(name, value) }
            }

            if (request.formFields().isNotEmpty()) {
                this.contentType(ContentType.Application.FormUrlEncoded)
            } else {
                this.contentType(ContentType.Application.Json)
            }

            for (param in request.queryParams()) {
                this.parameter(param.first, param.second)
            }

            // An explicit body takes precedence over form fields, and form fields whose value is
            // null are left out of the form.
            if (request.body != null) {
                this.setBody(request.body)
            } else if (request.formFields().isNotEmpty()) {
                this.setBody(FormDataContent(Parameters.build {
                    request.formFields().forEach { pair ->
                        pair.second?.let { this@build.append(pair.first, it) }
                    }
                }))
            }
        }
    }.getOrElse { e ->
        // Failures of the request itself are mapped to the client's own errors
        throw handleError(resolveError(e), request.errorContext())
    }

    // Decoding happens outside runCatching, so a body that fails to parse throws without going
    // through handleError.
    return ApiResponse(response.headers, response.body<SubmitOrderDTO>())
}
