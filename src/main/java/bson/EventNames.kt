package bson

/** The analytics events under the name the splash's translations callback uses. */
typealias EventNames = o.AnalyticsEvent
