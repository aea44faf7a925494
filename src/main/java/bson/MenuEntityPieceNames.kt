package bson

import com.jaldara.emea.order_kmm.data.vo.MenuProduct
import com.jaldara.emea.order_kmm.data.vo.MenuTranslationEntity
import com.jaldara.emea.order_kmm.data.vo.ProductTranslationEntity
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO
import common.MenuSizeEntity
import common.MenuSizeItemEntity
import common.ProductGroupBean
import common.ProductSizeBean
import o.toTranslationDTO

// The names the menu entity pieces (vo/OverlayMenuEntity, vo/SnapshotMenuEntity,
// vo/MenuTreeEntity) give the built menu types: a menu's sizes are common.MenuSizeEntity, their beans
// common.MenuSizeItemEntity (their other names are in vo/MenuEntityPieces.kt), a menu's snapshot is
// the product group that the menu lists.

typealias SizeReference = MenuSizeEntity

typealias MenuItemSource = MenuSizeEntity

typealias MenuSize = MenuSizeEntity

typealias BeanEntry = MenuSizeItemEntity

typealias MenuEntityCopier<T> = model.TypedEntity<T>

typealias StoredEntity<T> = model.TypedEntity<T>

typealias MenuSnapshot = ProductGroupBean

fun List<MenuTranslationEntity>.createTranslation(defaultValue: String): TranslationDTO = createTranslationDto(defaultValue)

fun List<ProductTranslationEntity>.resolveTranslation(original: String): TranslationDTO = toTranslationDTO(original)

/** What [factory] makes of the translation, name and sku; null when the name or the sku is null. */
fun <T> applySizeTranslations(translation: TranslationDTO, name: String?, sku: String?, factory: (TranslationDTO, String, String) -> T): T? =
    if (name == null || sku == null) null else factory(translation, name, sku)

object MenuUtils {
    /** Each menu product's size with the products offered for it (MenuProduct.zoom). */
    fun buildProducts(products: List<MenuProduct>): List<ProductSizeBean> =
        products.map { it.zoom().let { zoom -> ProductSizeBean(zoom.menuProductSize, zoom.dropdownOptions) } }

    fun buildTranslations(translations: List<MenuTranslationEntity>, name: String): TranslationDTO = translations.createTranslationDto(name)
}
