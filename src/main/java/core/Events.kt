/*
 * Exposes o.AnalyticsEvent under the core package as Events.
 */
package core

typealias Events = o.AnalyticsEvent
