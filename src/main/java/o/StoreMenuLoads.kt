package o

import com.jaldara.emea.order_kmm.data.vo.SizeTranslationDTO

// The menu loads o/StoreListCollector runs beside the store's featured menu.

/** The store's menu as a menu event. */
suspend fun stateCounterStub(storeId: String, repository: MenuRepository): SleepClassifyEvent? =
    repository.fetchMenuFor(storeId).toEvent(Priority.MENU)

/** The same load for the chosen store; null without one. */
suspend fun stateCounter(repository: MenuRepository): SleepClassifyEvent? =
    repository.chosenStoreId()?.let { stateCounterStub(it, repository) }

/** Merges the names of each size: one name a language, the later one kept. */
object SizeTranslationMerger {
    fun merge(translations: Map<String, SizeTranslationDTO>): Map<String, SizeTranslationDTO> =
        translations.mapValues { (_, dto) -> dto.copy(translations = dto.translations.associateBy { it.language }.values.toList()) }
}
