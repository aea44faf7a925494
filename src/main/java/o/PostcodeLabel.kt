/*
 * Builds a dialog Uri at construction and opens it later in a browser tab through launch. A
 * destination matching an AlternateDialogAction raw value goes to the alternate host; any other
 * destination goes to the default host under the configured path prefix. setUri and launch both do
 * nothing when CrashGuard reports this instance disabled, and both pass unexpected throwables to
 * CrashGuard.
 */
package o

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle

public open class PostcodeLabel(destination: String, extras: Bundle?) {
    private var uri: Uri

    init {
        // Null extras become an empty Bundle, so both branches build the Uri from a non-null
        // bundle.
        val restrictedDestination = extras ?: Bundle()
        val extraKeys = AlternateDialogAction.values().map { it.rawValue }
        uri = if (destination in extraKeys) {
            CvvInputPresenter.buildUri(DialogHosts.getAlternateHost(), "/dialog/$destination", restrictedDestination)
        } else {
            buildDialogUri(destination, restrictedDestination)
        }
    }

    protected fun setUri(uri: Uri) {
        if (CrashGuard.isDisabled(this)) {
            return
        }
        try {
            this.uri = uri
        } catch (error: Throwable) {
            CrashGuard.handleThrowable(error, this)
        }
    }

    public fun launch(activity: Activity, packageName: String?): Boolean {
        if (CrashGuard.isDisabled(this)) {
            return false
        }
        return try {
            val tabIntent = BrowserTabIntent.Builder(CardTokenisationResponse.takeSession())
                .build()
                .apply { intent.setPackage(packageName) }
            // A missing handler activity yields false without being reported, while any other
            // throwable goes through the outer catch to CrashGuard.
            try {
                tabIntent.openUrl(activity, uri)
                true
            } catch (error: ActivityNotFoundException) {
                false
            }
        } catch (error: Throwable) {
            CrashGuard.handleThrowable(error, this)
            false
        }
    }

    public companion object {
        @JvmStatic
        public fun buildDialogUri(destination: String, extras: Bundle?): Uri {
            // The path is the prefix plus "/dialog/" plus the destination, so "share" becomes
            // prefix + "/dialog/share".
            return CvvInputPresenter.buildUri(DialogHosts.getDefaultHost(),
                SdkSettings.getDialogPathPrefix() + "/dialog/" + destination, extras)
        }
    }
}
