/*
 * Takes a menu id, fetches that menu's segments from the repository, then stores one ProductId per
 * option name, gathered from every zoom into a single flat list.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.ProductId

class LoadMenuProductsUseCase(
    private val repository: MenuRepository
) : UseCase<Any, Unit> {

    override suspend fun execute(p0: Any) {
        // Throws ClassCastException when the argument is not a MenuId.
        this.loadMenuProducts((p0 as MenuId).value)
    }

    // Fetches the menu and saves the ids of all products it contains.
    suspend fun loadMenuProducts(p0: Long) {
        // When fetchSegments returns null, nothing is saved.
        repository.fetchSegments(p0)?.let { segmentDuration ->

            val mutableListOf = segmentDuration.zooms.flatMap { it ->
                it.options.map {
                    ProductId(it.name)
                }
            }

            repository.saveProducts(mutableListOf)
        }
    }

}
