/*
 * Builds and sends one authenticated HTTP call described by a RequestData, then returns the
 * response headers with a body decoded as SubmitOrderChallengePossibilityDTO. execute reads the
 * API key, an optional bearer token chosen by the auth mode, the base URL and client identity from
 * the service configuration. It merges these with the request's own headers, query parameters and
 * body, and runs the call through the service's HTTP client. An error from any step goes through
 * the service's error handler and mapper before being rethrown.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.SubmitOrderChallengePossibilityDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType

public class SubmitOrderChallengeRequest(
  private val api: ApiService,
  private val params: RequestData,
) {
  public suspend fun execute(): NetworkUtils<SubmitOrderChallengePossibilityDTO> {
    // Any failure while preparing or sending the request goes through the service's error handling.
    val httpResponse = try {
      val xApiKeyHeaderValue = api.config().apiKeyProvider.getApiKey()
      val authHeaderValue = when (params.authMode) {
        // USER and USER_OR_APP fetch a token scoped to the request URL, while NONE leaves the
        // token null.
        AuthMode.USER -> api.config().tokenService.fetch(TokenService.Request(TokenScope.USER,
            params.url))
        AuthMode.USER_OR_APP -> api.config().tokenService.fetch(TokenService.Request(TokenScope.USER_OR_APP,
            params.url))
        AuthMode.NONE -> null
      }
      // For an absolute request URL the prefix is null and orEmpty turns it into an empty string,
      // so params.url is used exactly as given.
      val baseUrlPrefix = api.config().baseUrl.takeUnless { params.isAbsolute }
      val url = baseUrlPrefix.orEmpty() + params.url
      // Entries from params.headers are added last, so on a matching key they replace the defaults
      // built here.
      val headers = mapOf(
        HttpHeaders.Authorization to authHeaderValue?.let { "Bearer $it" },
        HttpHeaders.UserAgent to
            """${api.config().appName}/${api.config().appVersion} (${api.config().deviceModel}; Android ${api.config().osVersion})""",
        "X-Api-Key" to xApiKeyHeaderValue,
      ).normalizeHeaders() + params.headers
      val client = api.httpClient
      val request = HttpRequestBuilder().apply {
        this.url(url)
        method = params.method
        headers(CombinedHeadersAppender(headers))
        if (params.formFields.isEmpty()) contentType(ContentType.Application.Json)
        else contentType(ContentType.Application.FormUrlEncoded)
        params.queryParams.forEach {
          parameter(it.first, it.second)
        }
        val body = params.body
        if (body != null) {
          if (body is OutgoingContent) {
            setBody(body)
          } else {
            setBody(body)
          }
        } else if (params.formFields.isNotEmpty()) {
          // A form body is built only when no explicit body is set, and fields with a null value
          // are left out.
          FormDataContent(Parameters.build {
            params.formFields.forEach {
              it.second?.also { value -> append(it.first, value) }
            }
          }).also {
            setBody(it)
          }
        }
      }
      val statement = HttpStatement(request, client)
      statement.execute()
    } catch (throwable: Throwable) {
      // The mapped error is thrown, so a failed call never yields a NetworkUtils.
      throw api.mapError(api.onError(throwable), params.retryPolicy)
    }
    return NetworkUtils(httpResponse.headers, httpResponse.body())
  }
}
