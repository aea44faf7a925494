/*
 * Requests a device token by POSTing the device id to api/auth/device, then turns a successful
 * JSON reply into a DeviceToken whose expiry counts from the send time.
 */
package o

import android.net.Uri

class DeviceTokenRequest(
    private val config: ApiConfig,
    private val transport: HttpTransport = LoaderFactory.fromLoader(config.loader),
    private val clock: Clock2 = Clock2.SYSTEM
) {

    suspend fun fetchToken(deviceId: String): ApiResult<DeviceToken> {
        val uri = config.endpoints().baseUrl().path("api/auth/device").build()

        // Taken before sending, so network delay shortens rather than lengthens the token's
        // lifetime; a missing expires_in reads as 0, making expiresAt equal this instant.
        val requestedAt = clock.now()

        val body = RequestBody.Builder(deviceId)

        val command = Request2(uri, "POST", body)

        // A non-success status returns null from the handler without parsing the body.
        return transport.execute(command) { status, _, bodyString ->
            if (!status.isSuccessful) return@execute null

            val jsonResult = JsonValue.parse(bodyString).read()

            // "expires_in" is relative to when the request was issued
            DeviceToken(
                deviceId = deviceId,
                token = jsonResult["token"].asString(),
                expiresAt = requestedAt + jsonResult["expires_in"].asLong(0)
            )
        }
    }
}
