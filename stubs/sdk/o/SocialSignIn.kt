// Stand-in for the social sign-in SDK, which is not rebuilt: only the members that
// o/AccessTokenStore (its token cache) and o/FramesLoggerKt (a token with its app id) call,
// and o/CardInputTextWatcher's executor, context and app id.
// The SDK is never set up here, so sign-in always answers signed-out: no legacy token cache, no app id.
package o

import android.content.Context
import android.os.Bundle
import org.json.JSONObject

/** The SDK's access token: the token string, kept as JSON in the token cache. */
class AccessToken(val token: String) {
    fun toJson(): JSONObject = JSONObject().put(KEY_TOKEN, token)

    companion object {
        private const val KEY_TOKEN = "token"

        fun fromJson(json: JSONObject): AccessToken? = json.optString(KEY_TOKEN).takeIf { it.isNotEmpty() }?.let(::AccessToken)

        fun fromBundle(bundle: Bundle): AccessToken? = bundle.getString(KEY_TOKEN)?.let(::AccessToken)
    }
}

/** o/FramesLoggerKt's name for the access token. */
typealias PresenterStore = AccessToken

/** The SDK's context: the app's context, and no legacy token cache (signed-out). */
object AppContextHolder {
    val applicationContext: Context get() = ApplicationContextProvider.context()

    fun isOnline(): Boolean = false
}

/** The legacy token cache, which the stand-in never holds a token in. */
class TokenHandler(private val context: Context) {
    fun readBundle(): Bundle? = null

    fun clearToken() {}

    companion object {
        fun isValid(bundle: Bundle): Boolean = bundle.containsKey("token")
    }
}

/** The SDK's settings: no application id is configured. */
object CheckoutAPIClientLambda {
    fun defaultAppId(): String = ""

    /** Where the SDK runs its background work, and its context and app id (o/CardInputTextWatcher). */
    val executor: java.util.concurrent.Executor = java.util.concurrent.Executors.newSingleThreadExecutor()

    val appContext: Context get() = AppContextHolder.applicationContext

    val client: String get() = defaultAppId()
}

// The SDK's string helpers that o/FramesLoggerKt calls are on o.CvvInputPresenter (stubs/sdk/o).
