package o

// The names under which o/ErrorReportLambda and app/ErrorReporter reach the analytics that
// o/PaymentMethodsViewModel reaches as failed(), TrackingParam and trackEvent; o/ResultReporter
// reaches the tracker as ServiceScope.request and the failed event as createRequest.

fun AnalyticsEvent.errorEvent(): AnalyticsEvent = failed()

typealias ErrorType = TrackingParam

typealias EventParam = TrackingParam

fun BaseViewModel.reportEvent(event: AnalyticsEvent, params: List<Pair<String, Any?>>? = null) = trackEvent(event, params)

fun AnalyticsTracker.logEvent(event: AnalyticsEvent, params: List<Pair<String, Any?>>) = trackEvent(event, params)

fun AnalyticsEvent.createRequest(): AnalyticsEvent = failed()

fun AnalyticsTracker.request(event: AnalyticsEvent, params: List<Pair<String, Any?>>?) =
    trackEvent(event, params?.joinToString { (key, value) -> "$key=$value" })
