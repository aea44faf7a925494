/*
 * Supplies options whose start and stop do nothing, and whose currentOptions always returns a new
 * NetworkOptions with default values.
 */
package o

import android.content.Context

class NoOpNetworkOptionsProvider: NetworkOptionsProvider {


    interface LongPair {
        val first: Long
        val second: Long
    }

    override fun currentOptions(): NetworkOptions = NetworkOptions()
    override fun start(context: Context) { }
    override fun stop(context: Context) { }
}
