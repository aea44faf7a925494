package o

import android.util.Base64
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The user name and password the message pages are loaded with; none while the push service gives none. */
class Credentials(val username: String?, val password: String?)

/** The push service's container: the message pages' credentials. */
class AppContainer private constructor() {
    fun getCredentials(): Credentials = Credentials(null, null)

    companion object {
        private val instance = AppContainer()

        @JvmStatic
        fun getInstance(): AppContainer = instance
    }
}

/** The app's web view: HTTP basic authentication for a host. */
open class BaseWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    WebView(context, attrs, defStyle) {
    protected fun setCredentials(url: String, username: String, password: String) {
        @Suppress("DEPRECATION")
        setHttpAuthUsernamePassword(android.net.Uri.parse(url).host, null, username, password)
    }

    protected fun basicAuth(username: String, password: String): String =
        "Basic " + Base64.encodeToString("$username:$password".toByteArray(), Base64.NO_WRAP)
}

/** The web view client base the message pages' client extends. */
typealias zztt = android.webkit.WebViewClient
