package o

import com.microsoft.appcenter.analytics.Analytics

class AnalyticsTracker : InjectableComponent {

    public fun trackEvent(event: AnalyticsEvent,message: String? = null) {

        // Sends one property keyed by the alias: message, else eventMessage, else empty.
        Analytics.trackEvent(
            event.alias,
            hashMapOf<String, String>(event.alias to (message ?: event.eventMessage ?: ""))
        )
    }
}
