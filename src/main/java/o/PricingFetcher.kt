/*
 * Sends one HTTP request described by RequestData through the ApiClient's session and client, and
 * returns the response headers with the body read as PricingDTO. It first gathers the token, URL,
 * User-Agent and headers from session values, then sets the method, content type, query parameters
 * and body from requestData. Any failure before the body is read is mapped and wrapped by
 * apiClient, then thrown.
 */
package o

import api.ApiClient
import com.jaldara.emea.order_kmm.data.vo.PricingDTO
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
import network.device
import network.filterNotNullValues

class PricingFetcher(private val apiClient: ApiClient, private val requestData: RequestData) {
    suspend fun fetch(): PricingResponse<PricingDTO> {
        val response = runCatching {
            val apiKey = apiClient.session().apiConfig().apiKey()
            // AuthType.NONE leaves the token null, so bearerToken is also null and reaches
            // filterNotNullValues with the other fixed headers.
            val t = when (requestData.authType()) {
                AuthType.USER -> apiClient.session().tokenProvider()
                    .getToken(TokenProvider.Request(TokenType.USER, requestData.getUrl()))
                AuthType.USER_OR_APP -> apiClient.session().tokenProvider()
                    .getToken(TokenProvider.Request(TokenType.USER_OR_APP, requestData.getUrl()))
                AuthType.NONE -> null
            }
            val bearerToken = if (t != null) "Bearer $t" else null

            // Requests with an absolute URL do not get the session's base URL in front.
            val baseUrl = apiClient.session().baseUrl()
            val url = (baseUrl.takeUnless { requestData.usesAbsoluteUrl() } ?: "") + requestData.getUrl()

            val userAgent = apiClient.session().appName() + "/" +
                    apiClient.session().appVersion() + " (" + apiClient.session().device() +
                    "; Android " + apiClient.session().osVersion() + ")"

            val additionalHeaders = requestData.headers()

            // The additional headers are added last, so an entry with the same key replaces the
            // fixed Authorization, User-Agent or X-Api-Key value.
            val allHeaders = filterNotNullValues(
                mapOf(
                    HttpHeaders.Authorization to bearerToken,
                    HttpHeaders.UserAgent to userAgent,
                    "X-Api-Key" to apiKey
                )
            ) + additionalHeaders

            apiClient.client().request {
                this.url(url)
                method = requestData.getMethod()
                headers {
                    allHeaders.forEach { (key, value) ->
                        append(key, value)
                    }
                }
                if (requestData.formParameters().isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }

                requestData.queryParameters().forEach {
                    parameter(it.first, it.second)
                }

                // An explicit body wins over form parameters, and a form parameter whose value is
                // null is skipped by return@forEach.
                requestData.body()?.let {
                    setBody(it)
                } ?: if (requestData.formParameters().isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        requestData.formParameters().forEach {
                            append(it.first, it.second?.toString() ?: return@forEach)
                        }
                    }))
                } else {
                    null
                }
            }
        }.getOrElse {
            throw apiClient.wrapError(apiClient.mapError(it), requestData.errorContext())
        }
        // The body is read outside runCatching, so a failure while reading it is thrown without
        // mapError or wrapError.
        return PricingResponse(response.headers, response.body())
    }
}
