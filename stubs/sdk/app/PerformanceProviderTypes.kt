package app

/*
 * Stand-ins for the performance SDK's dependency glue (firebase-perf is not served), as
 * app/PerformanceComponentProviderFactory calls them.
 */

/** A provider of a value: a dagger factory's `get`, erased (app/PerformanceComponentProviderFactory). */
interface Provider2<T> {
    fun obtain(): Any?
}

/** Gives a value each time it is asked (the performance module's component provider). */
interface ValueProvider<T> : javax.inject.Provider<T>

/** The component the performance SDK's module provides (firebase-perf is not served). */
interface PerformanceComponent

/** A provides-method's answer must not be null. */
object NullCheck {
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
