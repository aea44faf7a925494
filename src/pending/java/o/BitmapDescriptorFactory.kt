package o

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
  private val onGetStatsCompleted: isAtLeastHoneycomb,
) : defaultMarker {

  override suspend fun onGetStatsCompleted(): RewardStatusDTO {
    val json = writeStringMapToJson(
      path = "v1/me/rewards",
      method = HttpMethod.Get,
      authMode = IFragmentWrapper.USER_TOKEN,
    )

    return runCatching {
      fetchRewardStatus(json)
    }.getOrElse { error ->
      when {
        // && binds tighter than ||, so this retries on a VersionPolicy error with the FORBIDDEN
        // code, or on any SupportFragmentWrapper.
        error is DynamiteModule.VersionPolicy &&
          error.getApiError().hasCode(isAtLeastJellyBean.FORBIDDEN.invoke()) ||
          error is SupportFragmentWrapper -> {
          // Refresh the token for the request's auth mode, then retry once
          when (json.asBinder()) {
            IFragmentWrapper.USER_TOKEN -> {
              onGetStatsCompleted.onGetStatsCompleted().onGetStatsCompleted().onGetStatsCompleted(
                isAtLeastFenacho.Stub(
                  responseMode = readInputStreamFully.REFRESH_USER,
                  data = json.requestPath(),
                ),
              )
            }

            IFragmentWrapper.USER_TOKEN_OR_APP_TOKEN -> {
              onGetStatsCompleted.onGetStatsCompleted().onGetStatsCompleted().onGetStatsCompleted(
                isAtLeastFenacho.Stub(
                  responseMode = readInputStreamFully.REFRESH_USER_OR_APP,
                  data = json.requestPath(),
                ),
              )
            }

            else -> {}
          }

          // There is only one retry: this call is outside runCatching, so a second failure
          // propagates to the caller.
          fetchRewardStatus(json)
        }

        else -> throw error
      }
    }.asInterface()
  }

  private suspend fun fetchRewardStatus(json: writeStringMapToJson): NumberUtils<RewardStatusDTO> {
    val response = runCatching {
      val apiKey = onGetStatsCompleted.onGetStatsCompleted().asInterface().asInterface()

      // Auth modes other than these two send no token, so the Authorization value is null.
      val token = when (json.asBinder()) {
        IFragmentWrapper.USER_TOKEN -> {
          val encrypted = onGetStatsCompleted.onGetStatsCompleted().onGetStatsCompleted().onGetStatsCompleted(
            isAtLeastFenacho.Stub(readInputStreamFully.USER, json.requestPath()),
          )
          encrypted
        }

        IFragmentWrapper.USER_TOKEN_OR_APP_TOKEN -> {
          val encrypted = onGetStatsCompleted.onGetStatsCompleted().onGetStatsCompleted().onGetStatsCompleted(
            isAtLeastFenacho.Stub(readInputStreamFully.USER_OR_APP, json.requestPath()),
          )
          encrypted
        }

        else -> null
      }

      // No base URL is prepended when the request's flag is set
      val base = (if (json.onGetStatsCompleted()) null else onGetStatsCompleted.onGetStatsCompleted().baseUrl()) ?: ""
      val requestUrl = "$base${json.requestPath()}"

      val combinedHeaders = onDeletedMessages.filterNotNullValues(
        mapOf(
          HttpHeaders.Authorization to token?.let { "Bearer $it" },
          HttpHeaders.UserAgent to
            "${onGetStatsCompleted.onGetStatsCompleted().appName()}/" +
            "${onGetStatsCompleted.onGetStatsCompleted().appVersion()} (" +
            "${onGetStatsCompleted.onGetStatsCompleted().asBinder()}; Android " +
            "${onGetStatsCompleted.onGetStatsCompleted().osVersion()})",
          "X-Api-Key" to apiKey,
        ),
      ) + json.extraHeaders()

      onGetStatsCompleted.httpClient().request {
        url(requestUrl)
        method = json.httpMethod()

        headers {
          for ((key, value) in combinedHeaders) append(key, value)
        }

        // Content type follows the form fields, even when an explicit body is set.
        if (json.asInterface().isNotEmpty()) {
          contentType(ContentType.Application.FormUrlEncoded)
        } else {
          contentType(ContentType.Application.Json)
        }

        for ((key, value) in json.onTransact()) parameter(key, value)

        val body = json.requestBody()
        if (body == null) {
          // Without an explicit body, form fields are sent url-encoded
          if (json.asInterface().isNotEmpty()) {
            val parameters = Parameters.build {
              for (pair in json.asInterface()) {
                // Null-valued fields are dropped. If every value is null, an empty form body is
                // still sent.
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
      throw onGetStatsCompleted.toApiException(onGetStatsCompleted.parseError(error), json.errorMapping())
    }

    // Response headers are returned alongside the decoded body.
    return NumberUtils(response.headers, response.body<RewardStatusDTO>())
  }
}
