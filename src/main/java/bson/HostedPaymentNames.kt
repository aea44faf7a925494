package bson

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ReviewOrderViewModel
import o.ActionHandler
import o.AnalyticsTracker

// The names under which the checkout's hosted payment presenter (bson/HostedPaymentPresenter)
// reaches the app's built types.

/** The screens a presenter reports opening, as the analytics events name them. */
typealias NavigationDestination = o.AnalyticsEvent

/** Reports each screen a presenter opens, with the action it opens it for, to analytics. */
class AppNavigator(private val tracker: AnalyticsTracker) {
    fun navigate(destination: NavigationDestination, label: String) = tracker.trackEvent(destination, label)
}

/**
 * The screen of one of a checkout's required actions: bind watches the checkout (app/ReviewOrderFragment's
 * model) for the action and hands the screen's arguments to the launcher the host registered.
 */
interface ScreenPresenter {
    fun view(): Fragment

    fun bind(viewModel: ReviewOrderViewModel, fragment: Fragment, takeScreenshot: ActionHandler<Bundle>?, requestKey: String)
}
