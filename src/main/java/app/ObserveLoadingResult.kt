package app

import kotlinx.coroutines.flow.first

// No feature means true; a failed lookup of the feature's first value means false.
suspend fun observeLoadingResult(
        onResult: (Boolean) -> Unit,
        feature: Feature?,
        empty: AnalyticsTracker
) = onResult(feature?.let {
    // Any exception, including first() on an empty flow, falls back to false.
    runCatching { AnalyticsTracker.getFeatureStore(empty).observeFlow(it).first() }.getOrDefault(false)
} != false)
