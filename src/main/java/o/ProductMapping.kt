/*
 * Converts order data objects into stored entities. Translations become a map keyed by language,
 * with the untranslated text under "default". Favourite products become a Realm list.
 * Customisation DTOs become applied-customisation entities.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.AppliedCustomisationEntity
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductsContainerDTO
import com.jaldara.emea.order_kmm.data.vo.ProductCustomisationDTO
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.ProductTranslationEntity
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

import io.realm.kotlin.ext.toRealmList

/**
 * Entries whose selected text is blank are skipped, so they never replace "default" or earlier
 * entries. A later entry for the same language overwrites an earlier one, and a language named
 * "default" replaces the original.
 */
fun List<ProductTranslationEntity>.toTranslationDTO(original: String, selector: (ProductTranslationEntity) -> String = { it.name }) = TranslationDTO(mutableMapOf("default" to original).apply {
    for(translation in this@toTranslationDTO) {
        if(selector(translation).isBlank()) continue
        put(translation.language, selector(translation))
    }
})

/**
 * A null container or list yields an empty Realm list. Items without a productId are dropped
 * before each remaining item is mapped with the suspending selector.
 */
suspend fun FavouriteProductsContainerDTO?.toFavoriteProducts(
        translationSelector: suspend (String) -> ProductEntity?) = this?.favoriteProducts
        ?.filter { it.item.productId != null }
        ?.map { it.toEntity(translationSelector) }
        .orEmpty().toRealmList()

fun List<ProductCustomisationDTO>.toAppliedCustomisations() = mutableListOf<AppliedCustomisationEntity>()
        .apply { addAll(this@toAppliedCustomisations.map(ProductCustomisationDTO::toAppliedCustomisation)) }

fun ProductCustomisationDTO.toAppliedCustomisation() = AppliedCustomisationEntity().apply {
    // A missing quantity defaults to 1, and a missing sku becomes an empty string.
    quantity = this@toAppliedCustomisation.quantity ?: 1
    sku = this@toAppliedCustomisation.sku.orEmpty()
}
