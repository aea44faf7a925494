/*
 * Holds a favourite product with optional detail and its customisation items, and maps them into
 * view data for display.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.FavouriteProductId
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData
import com.jaldara.emea.order_kmm.data.vo.ProductCustomisationDTO
import com.jaldara.emea.order_kmm.data.vo.ProductId

data class FavouriteProductSnapshot(
    val favouriteProductId: FavouriteProductId,
    val productId: ProductId,
    @JvmField val name: String = "",
    val detail: ProductDetail?,
    val customisations: List<CustomisationItem> = emptyList()
) {
    fun toViewData(): FavouriteProductViewData {
        val customisationDTOs = customisations.map {
            ProductCustomisationDTO(it.translation, it.type, it.quantity, it.code)
        }
        // When detail or its nutrition is absent, the image path, calories and energy become empty
        // strings, and mapToTranslation receives null.
        return FavouriteProductViewData(
            favouriteProductId,
            detail?.translation.mapToTranslation(),
            detail?.imagePath.orEmpty(),
            detail?.nutrition?.calories.orEmpty(),
            detail?.nutrition?.energy.orEmpty(),
            productId,
            name,
            customisationDTOs,
            customisationDTOs.map { customisationDTO ->
                customisationDTO.label
            }
        )
    }
}
