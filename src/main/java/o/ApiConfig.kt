package o

import android.net.Uri
import io.ktor.client.HttpClient

/**
 * What every backend request reads besides its own fields: the base URL, the API key, the token
 * services and the app and device names for the User-Agent header.
 */
class ApiConfig(
    val baseUrl: String,
    val credentials: Credentials,
    val tokenProvider: TokenProvider,
    val tokenRefresher: TokenRefresher,
    val appName: String,
    val appVersion: String,
    val deviceModel: String,
    val osVersion: String,
    /** The HTTP client o/DeviceTokenRequest's transport sends through. */
    val loader: HttpClient? = null,
) {
    fun baseUrl(): String = baseUrl

    fun credentials(): Credentials = credentials

    fun endpoints(): Endpoints = Endpoints(baseUrl)

    fun tokenProvider(): TokenProvider = tokenProvider

    fun tokenRefresher(): TokenRefresher = tokenRefresher

    fun appName(): String = appName

    fun appVersion(): String = appVersion

    fun deviceModel(): String = deviceModel

    fun osVersion(): String = osVersion

    /** The backend's addresses: requests build their URI on the base URL. */
    class Endpoints(private val baseUrl: String) {
        fun baseUrl(): Uri.Builder = Uri.parse(baseUrl).buildUpon()
    }

    class Credentials(val apiKey: String) {
        fun apiKey(): String = apiKey
    }
}
