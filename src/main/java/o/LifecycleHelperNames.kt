package o

// The in-app review eligibility's two sources, under the names o/LifecycleHelperFactory resolves.

/** The review stats store that DeferredLifecycleHelper reads. */
typealias LifecycleProvider = ReviewRepository

/** Where DeferredLifecycleHelper records the stats it read. */
typealias LifecycleStore = StatsSink
