package bson

import android.os.Bundle

/**
 * Any event not matched below throws at runtime, so each new event type needs a branch here before
 * it can be logged.
 */
internal fun AnalyticsEvent.toBundle(): Bundle = when (this) {
    is RemoteCreatorInstance.Events.Pending -> AnalyticsBundles.fromAmount(data())
    is RemoteCreatorInstance.Events.Active -> AnalyticsBundles.fromCard(data())
    is RemoteCreatorInstance.Events.Completed -> AnalyticsBundles.fromAmount(value())
    is RemoteCreatorInstance.Events.CompletedV2 -> AnalyticsBundles.fromCard(data())
    is RemoteCreatorInstance.Events.Cancelled -> AnalyticsBundles.fromCard(data())
    is RemoteCreatorInstance.Events.Stopped -> AnalyticsBundles.fromCard(data())
    is RemoteCreatorInstance.Events.Paused -> AnalyticsBundles.paymentBundle(value())
    is RemoteCreatorInstance.Events.Failed -> AnalyticsBundles.fromSource(value())
    else -> throw Exception("${this::class.simpleName} case missing in CustomAnalyticsEvent")
}
