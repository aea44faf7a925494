package o

import api.ApiClient
import api.executeRequest

/** The backend client as the account calls know it (o.CursorWrapper): api.ApiClient. */
typealias isAtLeastHoneycomb = ApiClient

/** Sends the request and reads the response body as T. */
internal suspend inline fun <reified T> ApiClient.execute(request: writeStringMapToJson): NumberUtils<T> =
    executeRequest(request.toApiRequest())

/** The request as the request runners read it. */
fun writeStringMapToJson.toApiRequest(): ApiRequest =
    ApiRequest(
        url = url,
        method = method,
        tokenType = fragmentWrapper,
        headers = headers.toMap(),
        query = parameters,
        body = body,
    )

/** The client's configuration. */
fun ApiClient.onGetStatsCompleted(): ApiConfig = config

/** The configuration's token refresher. */
fun ApiConfig.onGetStatsCompleted(): TokenRefresher = tokenRefresher

/** Renews the token that the refused call carried. */
suspend fun TokenRefresher.onGetStatsCompleted(call: TokenRefresher.ApiCall) = refresh(call)
