package o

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
) {
    fun baseUrl(): String = baseUrl

    fun credentials(): Credentials = credentials

    fun tokenProvider(): TokenProvider = tokenProvider

    fun tokenRefresher(): TokenRefresher = tokenRefresher

    fun appName(): String = appName

    fun appVersion(): String = appVersion

    fun deviceModel(): String = deviceModel

    fun osVersion(): String = osVersion

    class Credentials(val apiKey: String) {
        fun apiKey(): String = apiKey
    }
}
