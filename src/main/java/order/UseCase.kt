package order

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO
import o.toTranslationDTO

/** A use case of the order package: execute answers its parameter; perform is an optional hook. */
interface UseCase<in P, out R> {
    suspend fun execute(params: P): R

    fun perform() {
    }
}

/** The two order flags that order/CheckPrimaryFlagUseCase and order/CheckSecondaryFlagUseCase read. */
interface FlagRepository {
    suspend fun isPrimaryFlagSet(): Boolean

    suspend fun isSecondaryFlagSet(): Boolean
}

/** The favourite products, as order/DistinctOrderMenuProducts reads them. */
interface FavouriteRepository {
    suspend fun fetchAll(): List<OrderMenuProduct>

    /** The favourite of that id, or null (CartProductUpdater adds its customised product). */
    suspend fun findFavourite(id: String): FavouriteRecord?

    /** The product of that code as the cart names its line, or null. */
    suspend fun findProductRecord(code: String): ProductRecord?
}

/** A favourite as the cart reads it: the customised product it keeps. */
class FavouriteRecord(val data: Data?) {
    class Data(val customised: CustomisedProduct?)
}

/** A product as the cart names its line: each product kept by its id, and this product's own name. */
class ProductRecord(val optionResolver: (ProductId) -> ProductEntity?, val defaultTranslation: TranslationDTO)

/** A kept product's name in its languages. */
fun ProductEntity.toDto(): TranslationDTO = translations.toTranslationDTO(name)
