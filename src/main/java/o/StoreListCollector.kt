/*
 * Reacts to each emitted store id by loading menu data in three parallel jobs on the repository's
 * UI scope. It then merges their size translations and sizes and persists the result. The
 * repository's loading flag stays raised while this runs.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.SizeTranslationDTO
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

internal class StoreListCollector(
    private val usable: MenuRepository
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        asInterface(value)
    }

    suspend fun asInterface(storeId: String) {
        try {
            usable.loadingFlow.value = true
            val s = usable
            // awaitAll waits for all three jobs, and any of them may yield null; a failure in one
            // propagates here and skips persisting.
            val featured = awaitAll(
                s.getUiScope().async {
                    stateCounterStub(storeId, s)
                },
                s.getUiScope().async {
                    ObjectWrapper.onGetStatsCompleted(storeId)?.let {
                        s.fetchMenuFor(it).toEvent(Priority.FEATURED)
                    }
                },
                s.getUiScope().async {
                    stateCounter(s)
                }
            )
            val sizeTranslations: MutableMap<String, SizeTranslationDTO> = mutableMapOf()
            // On duplicate keys, later results overwrite earlier ones in job order.
            featured.forEach {
                sizeTranslations.putAll(it?.sizeTranslations().orEmpty())
            }
            val mergedSizeTranslations = SizeTranslationMerger.merge(sizeTranslations)
            val featuredData = featured.mapNotNull { it?.sizes }.flatten()
            s.persistMenuFor(featuredData, mergedSizeTranslations)

        } catch (_: Exception) {
            // Failures are ignored; the loading flag is reset below either way.
        } finally {
            // This runs on both success and failure, so the flag never stays true after a call.
            usable.loadingFlow.value = false
        }
    }
}
