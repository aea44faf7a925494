package o

import api.ApiClient
import api.executeRequest

/** The backend client as the account calls know it (o.CursorWrapper): api.ApiClient. */
typealias isAtLeastHoneycomb = ApiClient

/** Sends the request and reads the response body as T. */
internal suspend inline fun <reified T> ApiClient.execute(request: writeStringMapToJson): NumberUtils<T> =
    executeRequest(
        ApiRequest(
            url = request.url,
            method = request.method,
            tokenType = request.fragmentWrapper,
            headers = request.headers.toMap(),
            query = request.parameters,
            body = request.body,
        )
    )

/** The client's configuration. */
fun ApiClient.onGetStatsCompleted(): ApiConfig = config

/** The configuration's token refresher. */
fun ApiConfig.onGetStatsCompleted(): TokenRefresher = tokenRefresher

/** Renews the token that the refused call carried. */
suspend fun TokenRefresher.onGetStatsCompleted(call: TokenRefresher.ApiCall) = refresh(call)
