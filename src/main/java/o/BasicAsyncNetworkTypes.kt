package o

import org.json.JSONException
import org.json.JSONObject
import android.content.Context

/*
 * The monitoring SDK's upload network, as far as its callers (o.BasicNetwork, o.DefaultRequestPreparer,
 * o.EmptyContent, core.BufferHandler) name it: types that they hand on, with the members they call.
 */

class BasicAsyncNetwork {
    /**
     * The write context o.BasicNetwork hands out for a feature: it runs a write callback with the
     * network and the feature's writer. Each write here is its own batch, so the new-batch flag
     * changes nothing.
     */
    class InvokeRetryPolicyTask(private val network: BasicAsyncNetwork, private val writer: ByteArrayPool) {
        fun submit(forceNewBatch: Boolean, callback: (BasicAsyncNetwork, ByteArrayPool) -> Unit) = callback(network, writer)
    }

    /** The network's builder, with its defaults. */
    class Builder {
        /** A network's connectivity, as o/HttpClientStack reads it. */
        enum class IPackageStatsObserver { NETWORK_NOT_CONNECTED, NETWORK_CONNECTED }

        companion object onGetStatsCompleted {
            /** The network info of [json], read by o/NetworkInfoParser; text that is no JSON object throws UnregisterListenerMethod. */
            fun IPackageStatsObserver(json: String): Builder = try {
                JSONObject(json)
                Builder()
            } catch (e: JSONException) {
                throw UnregisterListenerMethod("Unable to parse json into type NetworkInfo")
            }
        }
    }
}

/** The settings of a pool that o.BasicNetwork registers under a multipart name. */
interface PoolConfig

/** Turns the headers that o.BasicNetwork is given into a request's headers. */
interface HeaderConverter

/** Prepares a request's body parts before the network sends them. */
interface RequestPreparer {
    fun prepare(network: BasicAsyncNetwork, parts: List<ByteArray>, body: ByteArray?): PrepareResult
}

sealed class PrepareResult {
    /** The request goes out as it is. */
    object NoChange : PrepareResult()
}

/** Sets up the network's content and hands out its builders. */
interface ContentSetup {
    fun createBuilder(): `BasicAsyncNetwork$Builder`

    fun initialize(context: Context)

    fun reset(context: Context)
}

/** The network's builder under the name o/ContentSetup and o/EmptyContent use. */
typealias `BasicAsyncNetwork$Builder` = BasicAsyncNetwork.Builder

/** What a core.BufferHandler gives back for the chunks it handled. */
class `ByteArrayPool$1`
