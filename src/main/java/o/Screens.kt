package o

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.microsoft.appcenter.analytics.Analytics

/** The app's screens. */
object Screens {
    /** A screen with a toolbar above its fragment container, laid out by ActivitySetup. */
    abstract class BaseActivity : common.BaseActivity() {
        lateinit var binding: ToolbarContainer

        fun toolbarHolder(): BaseActivity = this

        /** Reports the screen shown, as the app's other analytics events go (AnalyticsTracker). */
        fun setCurrentScreen(name: String) {
            Analytics.trackEvent("screen", hashMapOf("screen" to name))
        }
    }

    class ToolbarContainer(val toolbar: Toolbar)

    /** The home tab's dashboard (o/SessionController). */
    fun getHomeScreen(): Fragment = SessionController()

    /** The dashboard made anew, which loads its data again. */
    fun getRefreshScreen(): Fragment = SessionController()
}
