package app

/** o.Invokable under the name app/LogPairForwarder implements. */
typealias ValueHandler<P, R> = o.Invokable<P, R>

/** o.AnalyticsTracker under the name app/ObserveLoadingResult reads the feature switches through. */
typealias AnalyticsTracker = o.AnalyticsTracker
