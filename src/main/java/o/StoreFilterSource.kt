package o

import com.jaldara.emea.base_kmm.data.vo.StoreFilter

/** The market's store filters, as a use case gives them (o/StoreFilterLoader). */
interface StoreFilterSource {
    suspend fun execute(unit: Unit): List<StoreFilter>?
}
