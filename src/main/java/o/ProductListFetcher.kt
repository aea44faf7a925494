/*
 * Sends one HTTP request described by RequestParams through the ApiClient's Ktor client and
 * decodes the reply as a list of ProductDTO. fetch first gets an optional bearer token, then
 * builds the URL and header map, and finally sets the method, content type, query parameters and
 * body in the request builder. Failures while building or sending are mapped by the client into an
 * exception tagged with the endpoint name.
 */
package o

import api.ApiClient
import com.jaldara.emea.order_kmm.data.vo.ProductDTO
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
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import network.extraHeaders
import network.fetchToken

@OptIn(io.ktor.util.InternalAPI::class)
class ProductListFetcher(
    private val testConfig: ApiClient,
    private val context: RequestParams
) {
    /**
     * Returns the response headers together with the decoded body.
     */
    suspend fun fetch(): ApiResponse<List<ProductDTO>> {
        val response = runCatching {
            val apiKey = testConfig.config().credentials().apiKey()
            // The token scope follows the request's auth type, and the token is requested for the
            // request's own URL.
            val token = when (context.authType()) {
                AuthType.USER -> testConfig.config().tokenProvider().fetchToken(
                    TokenProvider.Request(TokenScope.USER, context.getUrl())
                )

                AuthType.USER_OR_APP -> testConfig.config().tokenProvider().fetchToken(
                    TokenProvider.Request(TokenScope.USER_OR_APP, context.getUrl())
                )

                AuthType.NONE -> null
            }

            // Absolute URLs are used as they are, relative ones are appended to the base URL
            val url = StringBuilder()
                .append(testConfig.config().baseUrl().takeUnless { context.isAbsoluteUrl() }
                    ?: "")
                .append(context.getUrl()).toString()
            // Without a token, Authorization is given a null value rather than a Bearer string;
            // the request's extra headers are then added to these defaults.
            val headers = HeadersBlockSource.build(
                mapOf(
                    HttpHeaders.Authorization to if (token != null) "Bearer $token" else null,
                    HttpHeaders.UserAgent to "${testConfig.config().appName()}/${testConfig.config().appVersion()} (${testConfig.config().deviceModel()}; Android ${testConfig.config().osVersion()})",
                    "X-Api-Key" to apiKey
                )
            ) + (context.extraHeaders())
            testConfig.httpClient().request {
                url(url)
                method = context.getMethod()

                headers(HeadersBlock(headers))

                // The content type depends only on whether form parameters exist, so a request
                // with both a body and form parameters is still labelled form-url-encoded.
                if (context.formParameters().isNotEmpty()) contentType(ContentType.Application.FormUrlEncoded) else contentType(
                    ContentType.Application.Json
                )

                context.queryParameters().forEach { parameter(it.first, it.second) }
                when {
                    // An explicit body takes precedence, so form parameters become the body only
                    // when body() is null.
                    context.body() != null -> {
                        when (val requestBody = context.body()) {
                            null -> {
                                body = NullBody
                                bodyType = typeInfo<Any>()
                            }

                            is OutgoingContent -> {
                                // Prepared OutgoingContent is sent as it is with no type info,
                                // while other objects get Any type info for content conversion.
                                body = requestBody
                                bodyType = null
                            }

                            else -> {
                                body = requestBody
                                bodyType = typeInfo<Any>()
                            }
                        }
                    }

                    context.formParameters().isNotEmpty() -> {
                        setBody(FormDataContent(Parameters.build {
                            // Pairs with a null value are skipped: a=1 and b=null send only a=1.
                            context.formParameters().forEach { it.second?.let { secondValue -> append(it.first, secondValue) } }
                        }))
                    }
                }
            }
        }.getOrElse {
            // Failures are resolved by the client first and then rethrown with the endpoint name
            throw testConfig.toApiException(testConfig.resolveError(it), context.endpointName())
        }
        // Decoding happens outside runCatching, so decoding errors bypass toApiException.
        return ApiResponse(response.headers, response.body<List<ProductDTO>>())
    }
}
