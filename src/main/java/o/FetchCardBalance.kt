/*
 * Sends one balance request through the given client and returns the reply's headers with its body
 * decoded as a CardBalanceDTO. A token is fetched according to the request's auth type, the
 * configured prefix is joined to the path, and the auth, user-agent and API key headers go through
 * HeaderUtils.withDefaults before the request's extra headers are added. Any failure while
 * building or executing the request is passed through handleError, then wrapError with the request
 * tag, and thrown.
 */
package o

import api.ApiClient
import api.handleError
import api.wrapError
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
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

private suspend fun fetchCardBalance(
    clientBufferCapacity: ApiClient,
    requestBalanceCapacity: BalanceRequest
): BalanceResponse<CardBalanceDTO> {
    // Token fetching sits inside runCatching too, so a failed token lookup takes the same error
    // path as a failed HTTP call.
    val executeQueryPropertyCapacity: Result<HttpResponse> = runCatching {
        val readIdentifierOrLinkPropertyCapacity = clientBufferCapacity.config.credentials.apiKey
        // Required asks for a USER token and Optional for USER_OR_APP, while None sends no
        // Authorization header because the null token maps to a null value.
        val groupCapacity = when (requestBalanceCapacity.authType) {
            BalanceAuthType.Required -> clientBufferCapacity.config.tokenService.fetchToken(
                TokenService.Stub(audience = TokenAudience.USER, url = requestBalanceCapacity.url)
            )

            BalanceAuthType.Optional -> clientBufferCapacity.config.tokenService.fetchToken(
                TokenService.Stub(audience = TokenAudience.USER_OR_APP, url = requestBalanceCapacity.url)
            )

            BalanceAuthType.None -> null
        }

        // The prefix is dropped when omitPrefix is set or no prefix is configured; with prefix
        // "/v2" and url "/balance" the result is "/v2/balance".
        val iri = clientBufferCapacity.config.prefix?.takeUnless { omitPrefixCapacity -> requestBalanceCapacity.omitPrefix }.orEmpty() + requestBalanceCapacity.url
        // Map plus lets extraHeaders replace any same-named header built here.
        val headersDomainTestCapacity = HeaderUtils.withDefaults(headers = mapOf(
            HttpHeaders.Authorization to groupCapacity?.let { authenticateCapacity -> "Bearer $authenticateCapacity" },
            HttpHeaders.UserAgent to "${clientBufferCapacity.config.appName}/${clientBufferCapacity.config.appVersion} (${clientBufferCapacity.config.device}; Android ${clientBufferCapacity.config.osVersion})",
            "X-Api-Key" to readIdentifierOrLinkPropertyCapacity
        )) + requestBalanceCapacity.extraHeaders

        // Build and execute the request with the request's method, headers, query and body.
        clientBufferCapacity.httpClient.prepareRequest {
                url(iri)
                method = requestBalanceCapacity.method
                headers(HeaderAppender(headersDomainTestCapacity))
                if (requestBalanceCapacity.formParams.isEmpty()) contentType(ContentType.Application.Json) else contentType(ContentType.Application.FormUrlEncoded)
                for ((k, v) in requestBalanceCapacity.queryParams)
                    parameter(k, v)
                // An explicit body wins over formParams; OutgoingContent is sent unchanged,
                // anything else goes through the typed setBody.
                requestBalanceCapacity.body?.let { trailingCapacity ->
                    if (trailingCapacity is OutgoingContent) setBody(trailingCapacity)
                    else setBody<Any>(trailingCapacity)
                } ?: run {
                    if (requestBalanceCapacity.formParams.isNotEmpty()) {
                        val builderCapacity = ParametersBuilder()
                        for (fieldCapacity in requestBalanceCapacity.formParams)
                            // Form fields whose value is null are left out.
                            fieldCapacity.second?.also { valueCapacity -> builderCapacity.append(fieldCapacity.first, valueCapacity) }
                        setBody(FormDataContent(builderCapacity.build()))
                    }
                }
            }.execute()
    }
    return executeQueryPropertyCapacity.getOrElse { throwable ->
        val domainPropertyCapacity = clientBufferCapacity.handleError(throwable = throwable)
        throw clientBufferCapacity.wrapError(throwable = domainPropertyCapacity, requestTag = requestBalanceCapacity.requestTag)
    }.run { BalanceResponse(headers = headers, body = call.body<CardBalanceDTO>()) }
}
