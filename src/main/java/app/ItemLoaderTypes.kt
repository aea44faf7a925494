package app

import kotlinx.coroutines.flow.StateFlow

/**
 * A use case that loads its result for a parameter, the base that app/ItemLoader implements (as
 * `UseCase`, an import alias: app.UseCase is the one-parameter step the app runs).
 */
interface LoadUseCase<P, R> {
    fun loadItems(param: P): R
}

/** Holds the items that app/ItemLoader hands on. */
interface ItemRepository {
    fun loadItems(): StateFlow<List<String>>
}
