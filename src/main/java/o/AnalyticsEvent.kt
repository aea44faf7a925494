package o

/** Analytics events: the name sent and the default message. */
enum class AnalyticsEvent(val alias: String, val eventMessage: String? = null) {
    DEEPLINK_URL("deeplink_url"),
    DEEPLINK_NAVIGATION("deeplink_navigation")
}
