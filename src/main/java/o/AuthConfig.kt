package o

/** The app's client credentials at the token endpoint. */
class AuthConfig(val clientId: String, val clientSecret: String) {
    fun clientId(): String = clientId

    fun clientSecret(): String = clientSecret
}
