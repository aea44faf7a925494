package o

import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks
import com.jaldara.emea.base_kmm.data.vo.NearbyStore

/**
 * Fetch Nearby store details and add to result
 */
class ErrorStoreFetcher(
    private val repository: SettingsRepository,
    private val mapper: StoreMapper
): StoreLookup {
    /**
     * Always returns the repository result; only a Detail with a non-null score gets its detail
     * text replaced.
     */
    override suspend fun fetch(links: StarbucksErrorLinks?): StoreScoreResult =
        repository.lookupStore(links).also { result ->
            when (result) {
                is StoreScoreResult.Detail -> {
                    result.score?.let { score ->
                        val table = Pair(score.toString(), false)
                        // The score goes to the mapper as its string form paired with false.
                        mapper.lookup(table).let { store: NearbyStore ->
                            result.detail = store.detailText
                        }
                    }
                }
                else -> {}
            }
        }

    override fun dispose() {
        // Removes this instance from StoreLookup's registrations.
        StoreLookup.unregister(this)
    }
}
