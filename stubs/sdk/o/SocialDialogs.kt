// Stand-in for the social sign-in SDK's web dialogs, which are not rebuilt: only the members that
// o/PostcodeLabel (a dialog opened in a browser tab) calls. The hosts and path prefix are
// the SDK's defaults; no prefetched tab session is ever bound here, so a tab opens without one.
// BrowserTabIntent is the browser library's custom tab intent (androidx.browser, not in the build).
package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/** The dialogs served from the alternate (games) host, by the name in their URL. */
enum class AlternateDialogAction(val rawValue: String) {
    CONTEXT_CHOOSE("context_choose"),
    JOIN_TOURNAMENT("join_tournament"),
}

object DialogHosts {
    @JvmStatic
    fun getDefaultHost(): String = "m.facebook.com"

    @JvmStatic
    fun getAlternateHost(): String = "fb.gg"
}

object SdkSettings {
    /** The API version the dialog paths start with. */
    @JvmStatic
    fun getDialogPathPrefix(): String = "v16.0"
}

/** The browser tab session prefetched for the next dialog, handed out once. */
object CardTokenisationResponse {
    private var session: Bundle? = null

    @JvmStatic
    @Synchronized
    fun takeSession(): Bundle? = session.also { session = null }
}

/** A VIEW intent that opens a URL in a browser tab, with the tab session's extras (none when null). */
class BrowserTabIntent private constructor(val intent: Intent) {
    fun openUrl(context: Context, url: Uri) {
        intent.data = url
        context.startActivity(intent)
    }

    class Builder(session: Bundle?) {
        private val intent = Intent(Intent.ACTION_VIEW).putExtras(
            session ?: Bundle().apply { putBinder(EXTRA_SESSION, null) }
        )

        fun build(): BrowserTabIntent = BrowserTabIntent(intent)
    }

    private companion object {
        const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"
    }
}
