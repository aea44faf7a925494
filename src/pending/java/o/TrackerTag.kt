package o

/**
 * A top-level val, so the prefixed tag is built once and every read gets that same string.
 */
val trackerTag: String = TagFormatter.withPrefix("StorageNotLowTracker")
