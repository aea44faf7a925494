/*
 * Declares a startable handler whose start does nothing unless overridden.
 */
package o

interface Starter {
    fun start() {
    }

    suspend fun handle(dispatchTo: Any): Any?
}
