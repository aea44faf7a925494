package o

import bson.ProcessUtils
import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks
import com.jaldara.emea.base_kmm.data.vo.NearbyStore

/** Looks up the store an error's links name (o/ErrorStoreFetcher.kt); registered while in use. */
interface StoreLookup {
    suspend fun fetch(links: StarbucksErrorLinks?): StoreScoreResult

    fun dispose()

    companion object {
        private val registrations = mutableSetOf<StoreLookup>()

        fun register(lookup: StoreLookup) {
            registrations.add(lookup)
        }

        fun unregister(lookup: StoreLookup) {
            registrations.remove(lookup)
        }
    }
}

/**
 * The store lookup's result: the payment details' store number with the store's text, or none when
 * the links name no details (another class than the o/ScoreResult data class).
 */
sealed class StoreScoreResult {
    class Detail(val score: Int?, var detail: String? = null) : StoreScoreResult()

    object None : StoreScoreResult()
}

/** The store named by the payment details of the error's links. */
suspend fun ProcessUtils.lookupStore(links: StarbucksErrorLinks?): StoreScoreResult =
    links?.let { parseError(it) }?.let { StoreScoreResult.Detail(it.storeNumber) } ?: StoreScoreResult.None

/** The stores' source, as ErrorStoreFetcher maps a store number to its store. */
typealias StoreMapper = StoresDataSource

/** The store with the number (first) loaded, with favourites when second is true. */
suspend fun StoresDataSource.lookup(store: Pair<String, Boolean>): NearbyStore = getStore(store.first, store.second)

/** The text that tells the store: its name and first address line. */
val NearbyStore.detailText: String
    get() = listOfNotNull(name, address?.streetAddressLine1).joinToString(", ")
