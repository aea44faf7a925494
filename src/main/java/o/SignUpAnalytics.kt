package o

/** Reports the sign-up's events. */
interface SignUpAnalytics {
    fun track(action: AnalyticsEvent, value: String = "")
}
