/*
 * Delegates to the repository's getStoreFilters, ignoring the Unit argument and passing a null
 * result straight through.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.StoreFilter

internal class StoreFilterLoader(private val options: StoreFilterRepository) : StoreFilterSource {

    override suspend fun execute(unit: Unit): List<StoreFilter>? {
        return options.getStoreFilters()
    }

}
