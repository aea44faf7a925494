package o

// The names under which o/ErrorReportLambda and app/ErrorReporter reach the analytics that
// o/PaymentMethodsViewModel reaches as failed(), TrackingParam and trackEvent.

fun AnalyticsEvent.errorEvent(): AnalyticsEvent = failed()

typealias ErrorType = TrackingParam

typealias EventParam = TrackingParam

fun BaseViewModel.reportEvent(event: AnalyticsEvent, params: List<Pair<String, Any?>>? = null) = trackEvent(event, params)

fun AnalyticsTracker.logEvent(event: AnalyticsEvent, params: List<Pair<String, Any?>>) = trackEvent(event, params)
