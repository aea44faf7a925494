/*
 * Sends one HTTP call through the service's client as described by params and decodes the response
 * body as TravelTimeDTO. fetchTravelTime reads the config for the API key, an optional bearer
 * token and the base URL. It then sets headers, URL, query, content type and body, and returns the
 * response headers with the decoded body. Failures while building or sending go through
 * handleError and wrapError and are rethrown.
 */
package o

import com.jaldara.emea.stores_kmm.data.vo.TravelTimeDTO

import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType

class TravelTimeRequest(
        private val service: TravelTimeService,
        private val params: RequestParams
)
{
    suspend fun fetchTravelTime(): NumberUtils<TravelTimeDTO> {
        return runCatching {
            val appKey = this.service.config().credentials().apiKey()

            // NONE sends no Authorization header; the other two fetch a token for params.url at
            // the matching auth level.
            val token = when (params.authType) {
                AuthType.NONE -> null
                AuthType.USER -> this.service.config().tokenService().fetchToken(
                        TokenService.Request(AuthLevel.USER, params.url))
                AuthType.USER_OR_APP -> this.service.config().tokenService().fetchToken(
                        TokenService.Request(AuthLevel.USER_OR_APP, params.url))
            }

            // Absolute request URLs are used as they are, without the configured base URL
            val effectiveBaseUrl = when (params.isAbsolute) {
                true -> ""
                // A missing base URL also becomes empty, so a relative url is then sent unchanged.
                false -> this.service.config().baseUrl() ?: ""
            }

            // The Authorization value is null when no token was fetched. Extra headers are added
            // last, so on a name clash they replace these defaults. With appId app, version 2.1,
            // model M and osVersion 13, User-Agent reads app/2.1 (M; Android 13).
            val headerMap = HeaderUtils.dropNulls(mapOf(
                HttpHeaders.Authorization to token?.let { "Bearer $token" },
                HttpHeaders.UserAgent to "${this.service.config().appId()}/${this.service.config().appVersion()} (${this.service.config().deviceModel()}; Android ${this.service.config().osVersion()})",
                "X-Api-Key" to appKey
            )) + params.extraHeaders

            val reqUrl = "${effectiveBaseUrl}${params.url}"
            val client = this.service.client()

            client.request(reqUrl) {
                method = params.method

                headers(HeadersAppender(headerMap))

                // Any form params switch the content type to form-urlencoded, even when an
                // explicit body is set below.
                if (params.formParams.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }

                params.queryParams.forEach { (name, value) ->
                    parameter(name, value)
                }

                // An explicit body wins over form params. Form params with null values are left
                // out, so a=1, b=null sends only a=1.
                when (val body = params.body) {
                    null -> {
                        if (params.formParams.isNotEmpty()) {
                            setBody(FormDataContent(Parameters.build {
                                params.formParams.forEach { (name, value) ->
                                    value?.let { append(name, it) }
                                }
                            }))
                        }
                    }
                    else -> setBody(body)
                }
            }
        }
            .onFailure { throwable -> throw this.service.wrapError(this.service.handleError(throwable), params.errorTag()) }
            .getOrThrow()
            .let { response ->
                val resBody = response.body<TravelTimeDTO>()
                NumberUtils(
                    headers = response.headers,
                    body = resBody
                )
            }
    }
}
