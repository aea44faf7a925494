/*
 * Performs one card balance HTTP call and returns the decoded list along with the response
 * headers. It takes the request settings from its request object and the token, API key and client
 * identity values from the service. Any failure while building or sending the request goes through
 * the service's mapError and then handleError, and the result is thrown.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.url
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

internal class CardBalanceFetcher(
    private val service: CardBalanceService,
    private val params: BalanceRequest
) {
    suspend fun fetch(): BalanceResult<List<CardBalanceDTO>> {
      val result = runCatching {
          val apiKey = this@CardBalanceFetcher.service.api().apiKey().`value`
          // ACCESS_TOKEN asks for a user token and USER_APP_TOKEN_ON_FAIL asks for a user-or-app
          // token, both keyed by the request URL. NONE yields null, so no Authorization header is
          // sent.
          val token: String? = when (this@CardBalanceFetcher.params.authWrapper()) {
              BalanceAuthMode.ACCESS_TOKEN -> this@CardBalanceFetcher.service.api().tokenProvider().fetchToken(TokenProvider.AuthStub(AuthType.USER, this@CardBalanceFetcher.params.url()))
              BalanceAuthMode.USER_APP_TOKEN_ON_FAIL -> this@CardBalanceFetcher.service.api().tokenProvider().fetchToken(TokenProvider.AuthStub(AuthType.USER_OR_APP, this@CardBalanceFetcher.params.url()))
              BalanceAuthMode.NONE -> null
          }
          // When useBase() is true, the request URL is used as given; otherwise the service's base
          // URL is prepended to it.
          val urlPrefix = when (this@CardBalanceFetcher.params.useBase()) {
              true -> ""
              else -> this@CardBalanceFetcher.service.api().baseUrl()
          }
          val url: String = urlPrefix + params.url()

          // Build headers
          val baseHeaders = mapOf(
              HttpHeaders.Authorization to token?.let { "Bearer $it" },
              HttpHeaders.UserAgent to "${this@CardBalanceFetcher.service.api().brand()}/${this@CardBalanceFetcher.service.api().version()} (${this@CardBalanceFetcher.service.api().device()}; Android ${this@CardBalanceFetcher.service.api().osVersion()})",
              "X-Api-Key" to apiKey
          ).filterValues { it != null }.mapValues { it.value!! } + params.headers()

          // Create HTTP request
          val httpClient = service.client()
          val httpRequestBuilder = HttpRequestBuilder().apply {
              url(url)
              method = params.method()
              // Null-valued headers are filtered out first. The request's own headers are added
              // with map plus, so they replace any base header of the same name. For example,
              // brand A, version 2, device D and OS 14 give the User-Agent "A/2 (D; Android 14)".
              headers(HeaderCopier(baseHeaders))

              // Set content type based on request data
              if (params.formFields().isNotEmpty()) {
                  // A non-empty form field list selects form encoding, even when an explicit body
                  // is also set below.
                  contentType(ContentType.Application.FormUrlEncoded)
              } else {
                  contentType(ContentType.Application.Json)
              }

              // Add query parameters
              params.queryParams().forEach { (key, value) ->
                  parameter(key, value)
              }

              // Set body
              if (params.body() != null) {
                  // An explicit body takes precedence, so form fields are encoded only when body()
                  // is null.
                  setBody(params.body())
              } else if (params.formFields().isNotEmpty()) {
                  params.formFields().let { fields ->
                      val parametersBuilder = ParametersBuilder()
                      // Fields whose value is null are skipped rather than sent as empty entries.
                      fields.forEach { field ->
                          field.second?.let { value ->
                              parametersBuilder.append(field.first, value)
                          }
                      }
                      setBody(FormDataContent(parametersBuilder.build()))
                  }
              }
          }

          // Execute request
          val statement = HttpStatement(httpRequestBuilder, httpClient)
          statement.execute()
      }

      // Let the service turn a failure into the error that is thrown
      val error = result.exceptionOrNull()
      if (error != null) {
          // The exception thrown is whatever handleError returns for the mapped error and the
          // request's error code.
          throw service.handleError(service.mapError(error), params.errorCode())
      }
      val response = result.getOrThrow()

      // Parse response
      val headers = response.headers
      // Decoding runs outside runCatching, so a decoding failure propagates without going through
      // the service's error mapping.
      val responseBody: List<CardBalanceDTO> = response.call.bodyNullable(
          typeInfo<List<CardBalanceDTO>>()
      ) as List<CardBalanceDTO>

      return BalanceResult<List<CardBalanceDTO>>(
          headers = headers,
          body = responseBody
      )
    }
}
