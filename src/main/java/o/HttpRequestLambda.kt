/*
 * Sends one HTTP request described by an ApiRequest through the service's Ktor client and returns
 * the decoded EmailPreferencesDTO together with the response headers. Invoking the class first
 * gathers auth, user-agent and API-key headers from the service config and merges them with the
 * request's own headers. It then sets the URL, method, content type, query parameters and body on
 * a single builder, and sends it. Errors raised while preparing or sending go through the
 * service's failure mapping, while decoding the reply happens afterwards, outside that mapping.
 */
package o

import common.MapUtils
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo

class HttpRequestLambda(
    private val service: PreferencesService,
    private val request: ApiRequest
) {
    @OptIn(InternalAPI::class)
    suspend operator fun invoke(): ApiResponse<EmailPreferencesDTO> {
        // Any failure while preparing or sending the request is mapped by the service and rethrown
        return runCatching {
            val apiKey = this@HttpRequestLambda.service.config().credentials().apiKey()
            // A token is fetched only for USER and USER_OR_APP auth, and the request path is
            // passed into the token request. NONE leaves the token null.
            val token: String? = when (this@HttpRequestLambda.request.authType()) {
                AuthType.USER -> this@HttpRequestLambda.service.config().tokenProvider().getToken(
                    TokenProvider.TokenRequest(TokenScope.USER, this@HttpRequestLambda.request.path())
                )
                AuthType.USER_OR_APP -> this@HttpRequestLambda.service.config().tokenProvider().getToken(
                    TokenProvider.TokenRequest(TokenScope.USER_OR_APP, this@HttpRequestLambda.request.path())
                )
                AuthType.NONE -> null
            }
            // With a null token this value is null, so the entry is removed later and no
            // Authorization header is sent.
            val authHeader = mapOf(HttpHeaders.Authorization to token?.run { "Bearer $this" })
            // For example, appName "App", appVersion "1.2", deviceModel "M1" and osVersion "14"
            // give "App/1.2 (M1; Android 14)".
            val uaHeader = mapOf(
                HttpHeaders.UserAgent to "${this@HttpRequestLambda.service.config().appName()}/${
                    this@HttpRequestLambda.service.config().appVersion()
                } (${this@HttpRequestLambda.service.config().deviceModel()}; Android ${
                    this@HttpRequestLambda.service.config().osVersion()
                })"
            )
            // Because the request's own headers are added last with plus, any key they share with
            // these defaults replaces the default value.
            val apiKeyHeader = mapOf("X-Api-Key" to apiKey)
            // Headers without a value (e.g. no token) are dropped before the request's own headers are added
            val combinedHeaders = MapUtils.filterNotNullValues(authHeader.plus(uaHeader).plus(apiKeyHeader))
                .plus(this@HttpRequestLambda.request.headers())
            val httpRequest = this@HttpRequestLambda.service.httpClient()

            httpRequest.request(HttpRequestBuilder().apply {
                    // The base URL is prefixed only for relative paths. For an absolute path,
                    // takeUnless yields null and the empty string is used. So base "B" with path
                    // "/prefs" gives "B/prefs".
                    url("${this@HttpRequestLambda.service.config().baseUrl().takeUnless { this@HttpRequestLambda.request.isAbsoluteUrl() } ?: "" }${this@HttpRequestLambda.request.path()}")
                    method = this@HttpRequestLambda.request.getMethod()

                    headers {
                        combinedHeaders.forEach { (key, value) ->
                            append(key, value)
                        }
                    }

                    // The content type follows the form fields alone. An empty list means JSON and
                    // any field means form-urlencoded, even when an explicit body is sent instead.
                    if (this@HttpRequestLambda.request.formFields.isEmpty()) {
                        contentType(ContentType.Application.Json)
                    } else {
                        contentType(ContentType.Application.FormUrlEncoded)
                    }

                    // Each pair is appended as a URL query parameter, in list order.
                    this@HttpRequestLambda.request.queryParameters().forEach {
                        parameter(it.first, it.second)
                    }

                    when {
                        // An explicit body takes precedence, so form fields are encoded only when
                        // body() returns null.
                        this@HttpRequestLambda.request.body() !== null -> {
                            with(this@HttpRequestLambda.request.body()) {
                                when (this) {
                                    is OutgoingContent -> {
                                        // OutgoingContent is already encoded, so it is sent as is
                                        // with bodyType cleared. Other objects are tagged with
                                        // typeInfo<Any> for the client to serialize.
                                        body = this
                                        bodyType = null
                                    }
                                    null -> {
                                        body = NullBody
                                        bodyType = typeInfo<Any>()
                                    }
                                    else -> {
                                        body = this
                                        bodyType = typeInfo<Any>()
                                    }
                                }
                            }
                        }
                        this@HttpRequestLambda.request.formFields.isNotEmpty() -> {
                            with(
                                Parameters.build {
                                    this@HttpRequestLambda.request.formFields.forEach {
                                        // Fields whose value is null are skipped and never appear
                                        // in the encoded form.
                                        if (it.second === null) return@forEach
                                        append(it.first, it.second!!)
                                    }
                                }

                            ) {
                                with(
                                    FormDataContent(this)
                                ) {
                                    body = this
                                    when (this@with) {
                                        is OutgoingContent -> {
                                            bodyType = null
                                        }
                                        else -> {
                                            bodyType = typeInfo<FormDataContent>()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            )
        }.getOrElse {
            // handleFailure turns the caught error into the service's failure form, and
            // createException pairs it with the request's errorInfo before the result is thrown.
            throw this.service.createException(this.service.handleFailure(it), this.request.errorInfo())
        }.let {
            // The body is read as a nullable value and cast to EmailPreferencesDTO. This step runs
            // after runCatching, so its errors are not mapped by the service.
            return@let ApiResponse(it.headers, it.call.bodyNullable(
                typeInfo<EmailPreferencesDTO>()
            ) as EmailPreferencesDTO)
        }
    }
}
