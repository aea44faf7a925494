package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.microsoft.appcenter.analytics.Analytics
import o.HexDumpUtils

/**
 * The welcome homepage's model: where the screen goes once the account flow it opened returns, and
 * the screen's analytics events.
 */
class WelcomeHomepageViewModel(
    private val isSignedIn: HexDumpUtils,
) : BaseViewModel() {

    sealed class Navigation {
        object OpenHome : Navigation()
        object OpenMain : Navigation()
        object OpenLauncher : Navigation()
        object Idle : Navigation()
    }

    private val navigationData = MutableLiveData<Navigation>(Navigation.Idle)

    fun navigation(): LiveData<Navigation> = navigationData

    /** Re-checks the session after the account flow returns: a signed-in user goes on to the main screen. */
    fun onAuthResult() {
        launchTaskSilently {
            if (isSignedIn.invoke(Unit)) {
                navigationData.postValue(Navigation.OpenLauncher)
            }
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        Analytics.trackEvent(event.name, event.properties.toMap())
    }
}
