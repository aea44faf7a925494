/*
 * A single entry point for a Throwable, which may be null.
 */
package common

interface ErrorHandler {
    fun handleError(throwable: Throwable?)
}
