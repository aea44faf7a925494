/*
 * Converts order-menu view data, menu products, product references, basket items and item bundles
 * into catalog display types: ProductGroup, Category, Section and Summary. Menu products and
 * basket items become CatalogItem through a toCatalogItem mapper, which the group, category,
 * section and summary builders call for each element. Missing text becomes empty strings, missing
 * lists become empty lists, and every CatalogItem built here has supplier "Brewhaven".
 */
package app

import app.Basket.ItemBundle
import app.BasketItem.AbstractItem
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import com.jaldara.emea.order_kmm.data.vo.PricingSummaryDTO

/**
 * Flattens all menus' products into one group, skipping menus whose products are null; group id,
 * label and item sectionId are all "Featured drinks".
 */
fun featuredGroup(productList: List<OrderMenuViewData>): ProductGroup =
    productList.flatMap { it.products ?: emptyList() }
        .map { it.toCatalogItem(collection = "Featured drinks") }
        .let { ProductGroup(id = "Featured drinks", label = "Featured drinks", list = it) }

/**
 * Group id, label and item sectionId all use the menu name, so a null name gives empty strings for
 * all three.
 */
fun OrderMenuViewData.toProductGroup(): ProductGroup =
    ProductGroup(
        id = this.name.value ?: "",
        label = this.name.value ?: "",
        list = this.products?.map { product -> product.toCatalogItem(this.name.value ?: "") } ?: emptyList()
    )

fun OrderMenuProduct.singleGroup(collection: String): ProductGroup =
    ProductGroup(id = collection, label = collection, list = listOf(this.toCatalogItem(collection)))

fun ProductRef.toCategory(): Category =
    Category(
        products = listOf(
            CatalogItem(
                title = this.productCode,
                description = this.locale?.translation?.text ?: "",
                supplier = "Brewhaven"
            )
        )
    )

fun OrderMenuProduct.toCatalogItem(collection: String) =
    CatalogItem(
        title = this.name.value ?: "",
        description = this.detail.value ?: "",
        supplier = "Brewhaven",
        sectionId = collection
    )

fun AbstractItem.toCategory(sectionId: String) =
    Category(id = sectionId, price = this.price, products = listOf(this.toCatalogItem()))

fun AbstractItem.toCatalogItem() =
    CatalogItem(
        title = this.itemName,
        description = this.detail.value ?: "",
        supplier = "Brewhaven",
        price = this.price
    )

/**
 * Only AbstractItem elements are mapped; other item kinds are dropped, while price still uses the
 * bundle total.
 */
fun ItemBundle.toCategory(sectionId: String) =
    Category(
        id = sectionId,
        price = this.total,
        products = this.items.filterIsInstance<AbstractItem>().map { it.toCatalogItem() }
    )

fun ItemBundle.toSection(sectionId: String, sectionName: String) =
    Section(
        name = sectionName,
        price = this.total,
        id = sectionId,
        products = this.items.filterIsInstance<AbstractItem>().map { it.toCatalogItem() }
    )

/**
 * first supplies the items and second the totals; if either is null, the list is empty or price
 * and discount are null.
 */
fun Pair<List<AbstractItem>?, PricingSummaryDTO?>.toSummary(
    sectionId: String,
    sectionName: String
): Summary =
    Summary(
        id = sectionId,
        price = this.second?.totalAmount,
        discount = this.second?.discountAmount,
        name = sectionName,
        list = this.first?.map { it.toCatalogItem() } ?: emptyList()
    )
