/*
 * Fetches the current user's reward status from the v1/me/rewards endpoint through the injected
 * ApiClient. fetchCurrentStatus describes the request and passes it to fetchRewardStatus, which
 * takes the token, base URL and headers from the client's config and sends the request over the
 * client's Ktor HTTP client. If the first attempt fails with a forbidden API error or an
 * authentication error, the token is refreshed for the request's auth type and the call is made
 * once more.
 */
package o

import api.ApiClient
import bson.filterNotNullValues
import com.jaldara.emea.base_kmm.data.vo.RewardStatusDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

class BitmapDescriptorFactory(
  private val onGetStatsCompleted: ApiClient,
) : RewardStatusSource {

  override suspend fun fetchCurrentStatus(): RewardStatusDTO {
    val json = ApiRequest(
      url = "v1/me/rewards",
      method = HttpMethod.Get,
      tokenType = AuthType.USER_TOKEN,
    )

    // Only the first attempt is caught here. The retry below is not wrapped, so if it fails, that
    // error goes to the caller without another refresh.
    return runCatching {
      fetchRewardStatus(json)
    }.getOrElse { error ->
      when {
        // && binds tighter than ||, so this retries on an ApiException with the FORBIDDEN
        // code, or on any AuthenticationException.
        error is ApiException &&
          error.apiError.isForbidden(ErrorCode.FORBIDDEN.invoke()) ||
          error is AuthenticationException -> {
          // Refresh the token for the request's auth mode, then retry once
          when (json.authType()) {
            AuthType.USER_TOKEN -> {
              onGetStatsCompleted.service().tokenRefresher().refresh(
                TokenRefresher.ApiCall(
                  mode = RefreshMode.REFRESH_USER,
                  url = json.path(),
                ),
              )
            }

            AuthType.USER_OR_APP_TOKEN -> {
              onGetStatsCompleted.service().tokenRefresher().refresh(
                TokenRefresher.ApiCall(
                  mode = RefreshMode.REFRESH_USER_OR_APP,
                  url = json.path(),
                ),
              )
            }

            else -> {}
          }

          // Runs for every auth type, including ones with no refresh branch above, where the same
          // request is simply sent again.
          fetchRewardStatus(json)
        }

        else -> throw error
      }
    }.body()
  }

  private suspend fun fetchRewardStatus(json: ApiRequest): ApiResponse<RewardStatusDTO> {
    // Any failure while building or sending the request goes through mapError, then wrapError with
    // the request's error context, and the wrapped error is thrown.
    val response = runCatching {
      val apiKey = onGetStatsCompleted.config().credentials().apiKey()

      // Only these two auth types fetch a token. Any other type gives null, and the filter below
      // then leaves out the Authorization header.
      val token = when (json.authType()) {
        AuthType.USER -> {
          val encrypted = onGetStatsCompleted.config().tokenProvider().getToken(
            TokenProvider.Request(TokenType.USER, json.path()),
          )
          encrypted
        }

        AuthType.USER_OR_APP -> {
          val encrypted = onGetStatsCompleted.config().tokenProvider().getToken(
            TokenProvider.Request(TokenType.USER_OR_APP, json.path()),
          )
          encrypted
        }

        else -> null
      }

      // No base URL is prepended when the request's flag is set
      val base = (if (json.isAbsoluteUrl()) null else onGetStatsCompleted.config().baseUrl()) ?: ""
      // The two strings are joined with no separator added, so a base of B gives Bv1/me/rewards.
      val requestUrl = "$base${json.path()}"

      // json.headers() is added last, so on a duplicate key its value replaces the default built
      // here.
      val combinedHeaders = (
        mapOf(
          HttpHeaders.Authorization to token?.let { "Bearer $it" },
          HttpHeaders.UserAgent to
            "${onGetStatsCompleted.config().appName()}/" +
            "${onGetStatsCompleted.config().appVersion()} (" +
            "${onGetStatsCompleted.config().deviceModel()}; Android " +
            "${onGetStatsCompleted.config().osVersion()})",
          "X-Api-Key" to apiKey,
        )
      ).filterNotNullValues() + json.headers()

      onGetStatsCompleted.httpClient().request {
        url(requestUrl)
        method = json.method()

        headers {
          for ((key, value) in combinedHeaders) append(key, value)
        }

        // The content type follows the form fields alone, even when an explicit body is set
        // further down.
        if (json.formParameters().isNotEmpty()) {
          contentType(ContentType.Application.FormUrlEncoded)
        } else {
          contentType(ContentType.Application.Json)
        }

        for ((key, value) in json.queryParameters()) parameter(key, value)

        val body = json.body()
        if (body == null) {
          // Without an explicit body, form fields are sent url-encoded
          if (json.formParameters().isNotEmpty()) {
            val parameters = Parameters.build {
              for (pair in json.formParameters()) {
                // Form pairs whose value is null are skipped rather than sent as empty fields.
                if (pair.second != null) append(pair.first, pair.second!!)
              }
            }
            setBody(FormDataContent(parameters))
          }
        } else {
          setBody(body)
        }
      }
    }.getOrElse { error ->
      throw onGetStatsCompleted.wrapError(onGetStatsCompleted.mapError(error), json.errorContext())
    }

    // The body is decoded as RewardStatusDTO, and fetchCurrentStatus later unwraps it from this
    // ApiResponse.
    return ApiResponse(response.headers, response.body<RewardStatusDTO>())
  }
}
