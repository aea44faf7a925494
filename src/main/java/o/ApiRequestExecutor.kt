package o

import common.MapUtils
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
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType

internal class ApiRequestExecutor(
    private val owner: ApiService,
    private val request: ApiRequest
) {
    suspend fun executeRequest(): ResponseWithHeaders<HttpResponse> {
        // Any failure while preparing or sending the request is mapped by the service.
        val response = try {
            var meta = owner.config().credentials().apiKey()
            val token = when (request.authType()) {
                AuthType.USER -> {
                    val nopName = owner.config().tokenProvider()
                    nopName.getToken(
                        TokenProvider.Request(TokenType.USER, request.getUrl())
                    )
                }
                AuthType.USER_OR_APP -> {
                    val nopName = owner.config().tokenProvider()
                    nopName.getToken(
                        TokenProvider.Request(TokenType.USER_OR_APP, request.getUrl())
                    )
                }

                AuthType.NONE -> null
            }

            // Absolute request URLs are used without the configured base URL.
            val url = StringBuilder(
                (if (request.isAbsoluteUrl())
                    null
                else owner.config().baseUrl()) ?: ""
            ).append(request.getUrl()).toString()

            // Entries with null values are dropped, so no Authorization header is sent without a
            // token. Extra headers are added last and replace any built-in header with the same
            // key.
            val headerMap = MapUtils.filterNotNullValues(
                mapOf(
                    HttpHeaders.Authorization to if (token != null) "Bearer $token" else null,
                    HttpHeaders.UserAgent to
                            "${owner.config().appName()}/" +
                            "${owner.config().appVersion()} (${owner.config().deviceModel()}; " +
                            "Android ${owner.config().osVersion()})",
                    "X-Api-Key" to meta
                )
            ) + request.extraHeaders()

            val client = owner.httpClient()
            client.prepareRequest {
                url(url)
                method = request.getMethod()
                headers {
                    headerMap.forEach { (key, value) -> append(key, value) }
                }
                // JSON is the default content type, even when no body is sent.
                contentType(if (request.formParams().isEmpty()) ContentType.Application.Json else ContentType.Application.FormUrlEncoded)

                for (param in request.queryParams())
                    parameter(param.first, param.second)

                // A request body takes precedence, and form params are ignored when one is set.
                when {
                    request.requestBody() != null -> {
                        val body = request.requestBody()!!
                        // OutgoingContent is passed through as is. Any other value is given to the
                        // client typed as Any.
                        if (body is OutgoingContent)
                            setBody(body)
                        else
                            setBody<Any>(body)
                    }

                    request.formParams().isNotEmpty() -> setBody(
                        FormDataContent(ParametersBuilder().apply {
                            for ((key, value) in request.formParams())
                                // Null values are skipped, so form params that are all null still
                                // produce an empty form body.
                                if (value != null) append(key, value)
                        }.build())
                    )
                }

            }.execute()
        } catch (ex: Throwable) {
            throw owner.toException(owner.resolveError(ex), request.errorContext())
        }

        // The body is read only after the try block, so failures while reading it are not mapped
        // by the service.
        return ResponseWithHeaders(response.headers, response.call.body())
    }
}
