/*
 * Sends one request described by an ApiRequest through the session's HTTP client and decodes the
 * reply as a NewAccountRequirementDTO. fetch gets a token by the request's token type, builds the
 * URL and headers from the session config, and passes the headers to HeaderMapAppender. The body
 * is the request's own object, a form built from formFields, or nothing. Send failures go through
 * session.handleError twice and are rethrown.
 */
package o

import bson.filterNotNullValues
import com.jaldara.emea.base_kmm.data.vo.NewAccountRequirementDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import kotlin.collections.plus

class NewAccountRequirementFetcher(
    private val session: Session,
    private val request: ApiRequest
) {

    @OptIn(InternalAPI::class)
    suspend fun fetch(): ApiResponse<NewAccountRequirementDTO> {
        val response = try {
            val config = session.config
            val clientId = config.clientConfig.clientId

            // NONE leaves the token null, so no Authorization header is sent.
            val accessToken: String? = when (request.tokenType) {
                TokenType.NONE -> null
                TokenType.USER -> config.tokenService.requestToken(
                    TokenService.TokenRequest(
                        AuthScope.USER, request.url
                    )
                )

                TokenType.USER_OR_APP -> config.tokenService.requestToken(
                    TokenService.TokenRequest(
                        AuthScope.USER_OR_APP, request.url
                    )
                )
            }

            // The base URL is prefixed only for non-secure requests, so base "B" and url "/p" give
            // "B/p", while a secure request uses url as given.
            val baseUrl = config.baseUrl.takeIf { !request.isSecure }

            val url = "${baseUrl ?: ""}${request.url}"

            // filterNotNullValues must yield String values for HeaderMapAppender; with map plus,
            // extraHeaders win over these entries on equal keys.
            val combinedHeaders = mapOf(
                HttpHeaders.Authorization to accessToken?.let { "Bearer $it" },
                HttpHeaders.UserAgent to "${config.appName}/${config.appVersion} (${config.deviceModel}; " + "Android ${config.osVersion})",
                "X-Api-Key" to clientId,
            ).filterNotNullValues() + request.extraHeaders

            val httpStatement = session.httpClient.prepareRequest {
                url(url)
                method = request.method
                headers(HeaderMapAppender(combinedHeaders))

                // The content type follows formFields alone, even when an explicit body is sent.
                if (request.formFields.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }

                request.queryParams.forEach { (key, value) ->
                    parameter(key, value)
                }

                // OutgoingContent is set raw with a null bodyType so it is sent as is; other
                // objects go through setBody.
                request.body?.let {
                    if (it !is OutgoingContent) setBody(it)
                    else {
                        body = it
                        bodyType = null
                    }
                } ?: run {
                    // 处理表单数据(如果提供了formFields)
                    if (request.formFields.isNotEmpty()) {
                        val parametersBuilder = ParametersBuilder()
                        // Fields with null values are left out of the form.
                        request.formFields.forEach { (key, value) ->
                            value?.let {
                                parametersBuilder.append(key, it)
                            }
                        }
                        val formData = FormDataContent(parametersBuilder.build())
                        body = formData
                        bodyType = null
                    }
                }
            }
            // Only preparing and executing are inside the try.
            httpStatement.execute()
        } catch (e: Throwable) {
            var error = session.handleError(e)

            // The error is passed through handleError a second time, now with the request's error
            // context.
            error = session.handleError(error, request.errorContext())

            throw error
        }
        // Decoding happens outside the try, so its failures skip handleError.
        val vo = response.body<NewAccountRequirementDTO>()
        return ApiResponse(response.headers, vo)
    }
}
