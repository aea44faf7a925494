// Stand-in for the social sign-in SDK's app-login handler base and its login client, which are not
// rebuilt: only what o/GooglePayTokenisationFail (a handler that logs in through
// a partner app) calls. The handler's intent is started only where an installed app answers it.
package o

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/** A login handler: its name and token source, and how it starts its login. */
abstract class BaseLoginRequest : Parcelable {
    abstract val providerName: String
    abstract val useCase: UseCase

    private var client: DataStore? = null
    private val loggingExtras: Bundle

    constructor(loginParams: DataStore) {
        client = loginParams
        loggingExtras = Bundle()
    }

    constructor(parcel: Parcel) {
        loggingExtras = parcel.readBundle(javaClass.classLoader) ?: Bundle()
    }

    /** Starts the login for [setup]; 1 when it was started, otherwise 0. */
    abstract fun launch(setup: DataStore.Extras): Int

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(loggingExtras)
    }

    fun contextHolder(): DataStore = checkNotNull(client) { "$providerName has no login client" }

    fun trackEvent(key: String, value: String) {
        loggingExtras.putString(key, value)
    }

    fun startForResult(intent: Intent?, requestCode: Int): Boolean = intent != null && contextHolder().start(intent, requestCode)

    fun scopesOf(permissions: Set<String>): String = permissions.joinToString(",")

    /** Where a login's token comes from. */
    enum class UseCase { INSTAGRAM_APPLICATION_WEB }

    enum class Issuer { NONE }

    /** The login client: the activity that the login is started from. */
    class DataStore(private val activity: Activity?) {
        fun currentContext(): Context? = activity

        fun start(intent: Intent, requestCode: Int): Boolean = try {
            activity?.startActivityForResult(intent, requestCode)
            activity != null
        } catch (e: ActivityNotFoundException) {
            false
        }

        /** One login's request. */
        class Extras(
            private val redirectUri: String,
            private val scopes: Set<String>,
            private val permissions: Set<String>,
            private val useWebView: Boolean = false,
            private val forceLogin: Boolean = false,
            private val issuer: Issuer? = null,
            private val loginHint: String? = null,
            private val nonce: String? = null,
            private val codeChallenge: String? = null,
            private val codeChallengeMethod: String? = null,
            private val additionalParams: Bundle? = null,
        ) {
            fun redirectUri() = redirectUri
            fun scopes() = scopes
            fun permissions() = permissions
            fun useWebView() = useWebView
            fun forceLogin() = forceLogin
            fun issuer() = issuer
            fun loginHint() = loginHint
            fun nonce() = nonce
            fun codeChallenge() = codeChallenge
            fun codeChallengeMethod() = codeChallengeMethod
            fun additionalParams() = additionalParams
        }

        companion object {
            private const val REQUEST_CODE = 0x51A

            /** A fresh id for one login, to tie its intent and its events together. */
            fun createE2e(): String = UUID.randomUUID().toString()

            fun requestCode(): Int = REQUEST_CODE
        }
    }

    object ContextProvider {
        fun fallbackContext(): Context = ApplicationContextProvider.context()
    }

    /** The partner app's login intent, or null where no installed app answers it. */
    object IntentBuilder {
        const val ACTION_LOGIN = "o.BaseLoginRequest.LOGIN"

        fun buildIntent(
            context: Context,
            redirectUri: String,
            scopes: Set<String>,
            clientId: String,
            useWebView: Boolean,
            forceLogin: Boolean,
            issuer: Issuer,
            permissions: String,
            loginHint: String?,
            nonce: String?,
            codeChallenge: String?,
            codeChallengeMethod: String?,
            additionalParams: Bundle?,
        ): Intent? {
            val intent = Intent(ACTION_LOGIN)
                .putExtra("redirect_uri", redirectUri)
                .putExtra("scope", scopes.joinToString(","))
                .putExtra("e2e", clientId)
                .putExtra("web_view", useWebView)
                .putExtra("force_login", forceLogin)
                .putExtra("issuer", issuer.name)
                .putExtra("permissions", permissions)
                .putExtra("login_hint", loginHint)
                .putExtra("nonce", nonce)
                .putExtra("code_challenge", codeChallenge)
                .putExtra("code_challenge_method", codeChallengeMethod)
            additionalParams?.let { intent.putExtras(it) }
            val target = context.packageManager.resolveActivity(intent, 0) ?: return null
            return intent.setClassName(target.activityInfo.packageName, target.activityInfo.name)
        }
    }
}
