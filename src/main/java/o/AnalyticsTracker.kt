package o

import com.microsoft.appcenter.analytics.Analytics
import org.koin.core.component.inject

class AnalyticsTracker : InjectableComponent {

    /** The app's feature switches (app/ObserveLoadingResult reads them through the tracker). */
    private val featureStore: app.FeatureFlags by inject()

    public fun trackEvent(event: AnalyticsEvent,message: String? = null) {

        // Sends one property keyed by the alias: message, else eventMessage, else empty.
        Analytics.trackEvent(
            event.alias,
            hashMapOf<String, String>(event.alias to (message ?: event.eventMessage ?: ""))
        )
    }

    /** trackEvent with the event's own message, as the splash's translations callback calls it. */
    fun logEvent(event: AnalyticsEvent) = trackEvent(event)

    fun logEvent(event: AnalyticsEvent, message: String?) = trackEvent(event, message)

    companion object {
        fun getFeatureStore(tracker: AnalyticsTracker): app.FeatureFlags = tracker.featureStore
    }
}
