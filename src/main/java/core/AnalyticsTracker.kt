/*
 * Exposes o.AnalyticsTracker under the core package.
 */
package core

typealias AnalyticsTracker = o.AnalyticsTracker
