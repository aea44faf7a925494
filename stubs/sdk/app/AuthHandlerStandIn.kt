// Stand-in for the social sign-in SDK's proxy-auth handler base and its request, which are not
// rebuilt: only what app/ProxyAuthHandler calls. The SDK is never set up here
// (no app key, custom tabs off), and an intent is started only where an installed app answers it.
package app

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/** An auth handler: its key, and how it starts its auth. */
abstract class AuthRequestBase : Parcelable {
    abstract val authKey: String

    private var request: AuthRequest? = null
    private val loggingExtras: Bundle

    constructor(request: AuthRequest) {
        this.request = request
        loggingExtras = Bundle()
    }

    constructor(parcel: Parcel) {
        loggingExtras = parcel.readBundle(javaClass.classLoader) ?: Bundle()
    }

    open fun isRequired(): Boolean = false

    /** Starts the auth for [params]; above 0 when an intent was started. */
    abstract fun launch(params: AuthRequest.Callback): Int

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(loggingExtras)
    }

    fun hostProvider(): AuthRequest = checkNotNull(request) { "$authKey has no request" }

    fun logEvent(key: String, value: String) {
        loggingExtras.putString(key, value)
    }

    fun normalizeLocale(locale: String?): String? = locale?.takeIf { it.isNotBlank() }?.replace('_', '-')

    /** Starts [intent] for a result from the host activity; false when it can't be started. */
    fun matchesResult(intent: Intent, requestCode: Int): Boolean {
        val activity = hostProvider().context as? Activity ?: return false
        return try {
            activity.startActivityForResult(intent, requestCode)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    enum class Issuer { NONE }

    /** The SDK's settings: custom tabs stay off unless the app turns them on. */
    object SdkConfig {
        @Volatile
        var customTabsEnabled: Boolean = false
    }

    /** The app key that custom-tab auth redirects to; none while no app id is configured. */
    object KeyProvider {
        fun provideKey(): String? = o.CheckoutAPIClientLambda.defaultAppId().takeIf { it.isNotEmpty() }
    }

    /** The auth request: the activity it runs in. */
    class AuthRequest(val context: Context?) {
        /** How an auth may run. */
        class AuthMode(private val customTabs: Boolean) {
            fun allowsCustomTabAuth(): Boolean = customTabs
        }

        /** One auth's parameters. */
        class Callback(
            val authMode: AuthMode,
            val clientPackage: String,
            val scopes: Set<String>,
            val forceLogin: Boolean = false,
            val dismissOnDone: Boolean = false,
            val issuer: Issuer? = null,
            val locale: String? = null,
            val redirectUri: String? = null,
            val responseType: String? = null,
            val usePkce: Boolean = false,
            val nativeFlow: Boolean = true,
            val ephemeral: Boolean = false,
            val state: String? = null,
            val loginHint: String? = null,
            val promptMode: Enum<*>? = null,
        )

        companion object Keys {
            private const val REQUEST_CODE = 0x51B

            /** A fresh id for one auth, to tie its intents and its events together. */
            fun sessionKey(): String = UUID.randomUUID().toString()

            fun resultKey(): Int = REQUEST_CODE
        }
    }

    /** The proxy-auth intents, one for each installed app that answers them. */
    object IntentBuilder {
        const val ACTION_PROXY_AUTH = "app.AuthRequestBase.PROXY_AUTH"

        fun buildIntents(
            context: Context,
            clientPackage: String,
            scopes: Set<String>,
            sessionKey: String,
            forceLogin: Boolean,
            dismissOnDone: Boolean,
            issuer: Issuer,
            locale: String?,
            redirectUri: String?,
            useCustomTabs: Boolean,
            responseType: String?,
            usePkce: Boolean,
            nativeFlow: Boolean,
            ephemeral: Boolean,
            state: String?,
            loginHint: String?,
            promptMode: String?,
        ): List<Intent> {
            val query = Intent(ACTION_PROXY_AUTH)
            return context.packageManager.queryIntentActivities(query, 0).map { target ->
                Intent(query).setClassName(target.activityInfo.packageName, target.activityInfo.name)
                    .putExtra("client_id", clientPackage)
                    .putExtra("scope", scopes.joinToString(","))
                    .putExtra("e2e", sessionKey)
                    .putExtra("force_login", forceLogin)
                    .putExtra("dismiss_on_done", dismissOnDone)
                    .putExtra("issuer", issuer.name)
                    .putExtra("locale", locale)
                    .putExtra("redirect_uri", redirectUri)
                    .putExtra("custom_tabs", useCustomTabs)
                    .putExtra("response_type", responseType)
                    .putExtra("pkce", usePkce)
                    .putExtra("native_flow", nativeFlow)
                    .putExtra("ephemeral", ephemeral)
                    .putExtra("state", state)
                    .putExtra("login_hint", loginHint)
                    .putExtra("prompt", promptMode)
            }
        }
    }
}
