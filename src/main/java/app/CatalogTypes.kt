package app

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

// What app/CatalogMappers maps menus, basket bundles and pricing summaries to: catalog items,
// gathered into product groups, categories, sections and summaries.

/** A product as the catalog lists it: its title, description, supplier, section and price. */
data class CatalogItem(
    val title: String,
    val description: String,
    val supplier: String,
    val sectionId: String? = null,
    val price: Double? = null,
)

/** A group of catalog items under an id and a label. */
data class ProductGroup(val id: String, val label: String, val list: List<CatalogItem>)

/** Catalog items under an id, with their price. */
data class Category(val id: String? = null, val price: Double? = null, val products: List<CatalogItem>)

/** A named section of catalog items, with its id and price. */
data class Section(val name: String, val price: Double?, val id: String, val products: List<CatalogItem>)

/** A named list of catalog items with its price and discount. */
data class Summary(val id: String, val price: Double?, val discount: Double?, val name: String, val list: List<CatalogItem>)

/** A product by its code, with the translation of its name. */
data class ProductRef(val productCode: String, val locale: Locale?) {
    data class Locale(val translation: TranslationDTO?)
}

/** A basket's contents: a bundle of items with its total. */
sealed class Basket {
    data class ItemBundle(val total: Double?, val items: List<BasketItem>) : Basket()
}

/** An item of a basket bundle: its name, its detail line and its price. */
sealed class BasketItem {
    open class AbstractItem(val itemName: String, val detail: TranslationDTO, val price: Double?) : BasketItem()
}
