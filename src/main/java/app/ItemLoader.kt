/*
 * Adapts the item repository to the load use case, returning its list state flow.
 */
package app

import app.LoadUseCase as UseCase
import kotlinx.coroutines.flow.StateFlow

class ItemLoader constructor(
    private val repository: ItemRepository
) : UseCase<Unit, StateFlow<List<String>>> {

    /**
     * The Unit parameter is ignored.
     */
    override fun loadItems(param: Unit): StateFlow<List<String>> {
        return repository.loadItems()
    }
}
