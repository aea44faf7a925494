package o

import android.content.Context
import com.jaldara.emea.order_kmm.data.vo.ProductId
import kotlinx.coroutines.flow.Flow

/** Formats a value as text; a formatter may give no text. */
interface ValueFormatter {
    fun format(value: Any): String?

    /** The value's own text (the replay stylers' default, o/CheckedTextStyler). */
    companion object : ValueFormatter {
        override fun format(value: Any): String? = value.toString()
    }
}

/** Transforms a value into another of its type. */
interface ValueTransform<T : Any> {
    fun invoke(value: T): T
}

/** Told when a named state of the request guard turns on or off. */
interface AGStateListener {
    fun onStateChanged(name: String, value: Boolean)
}

/** A store of values by key whose reads and writes suspend. */
interface SuspendStore<K, V> {
    suspend fun get(it: K): V?

    suspend fun remove(it: K)

    suspend fun put(it: K, version: V)
}

/** Reads from this store, else from next (keeping what it finds here); writes and removals go to both. */
fun <K, V> SuspendStore<K, V>.chainWith(next: SuspendStore<K, V>): SuspendStore<K, V> = let { first ->
    object : SuspendStore<K, V> {
        override suspend fun get(it: K): V? = first.get(it) ?: next.get(it)?.also { found -> first.put(it, found) }

        override suspend fun remove(it: K) {
            first.remove(it)
            next.remove(it)
        }

        override suspend fun put(it: K, version: V) {
            first.put(it, version)
            next.put(it, version)
        }
    }
}

/** Gives the current network options, between start and stop. */
interface NetworkOptionsProvider {
    fun currentOptions(): NetworkOptions

    fun start(context: Context)

    fun stop(context: Context)
}

/** Gives the flow of errors for its parameters. */
interface ErrorFlowProvider<P, R> {
    fun errorFlow(params: P): R
}

/** Where errors come from: the flow of them. */
interface ErrorSource {
    fun errors(): Flow<*>
}

/** Starts the location (GPS) checks. */
interface GpsRegistry {
    suspend fun start(params: Unit)
}

/** Checks whether the device's location (GPS) can be used, and whether a product can (o/CartStateCounter). */
interface GpsChecker {
    suspend fun check()

    fun isUsable(productId: ProductId): Flow<Boolean>
}

/** The stores repository, as o/StoreLoader, NearbyStoreMapper and bson/NearbyStoreFetcher name their source. */
typealias PolygonOptions = StoresRepository
