package com.jaldara.emea.order_kmm.data.vo

import bson.BeanEntry
import bson.SizeReference
import bson.TypedEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

class OverlayMenuEntity() : RealmObject, TypedEntity<OverlayMenuEntity> {

    private var overlays: RealmList<SizeReference> = realmListOf()

    var outOfStock: Boolean = false
    var sku: String? = null
    var root: Int = -1

    var sizes: RealmList<MenuProduct> = realmListOf()

    // Uses the entity's own sku when it resolves to a product; otherwise the sizes
    // are rebuilt from the overlays that reference a sku or a list of items.
    fun updateSizes(
        productLookup: (String) -> ProductEntity?,
        beanLookup: (String) -> ProductEntity?
    ) {
        val pid = sku
        // A null or unresolved sku falls through to the overlays.
        if (pid != null) {
            val product = productLookup(pid)
            if (product != null) {
                val menuProduct = MenuProduct().apply {
                    name = ""
                    menuTrans = realmListOf()
                    productEntity = product
                }
                sizes = realmListOf(menuProduct)
                // Returning here ignores the overlays, leaving exactly one size.
                return
            }
        }
        val rebuilt = ArrayList<MenuProduct>()
        for (overlay in overlays) {
            var product: MenuProduct? = null
            // A sku takes precedence over items when an overlay has both.
            if (overlay.sku != null) {
                product = buildProduct(beanLookup, overlay.sku!!, overlay)
            } else if (overlay.items.isNotEmpty()) {
                product = buildProductFromItems(beanLookup, overlay.items, overlay)
            }
            // Overlays with neither sku nor items, or whose build returns null, are dropped, so
            // sizes may end up empty.
            if (product != null) rebuilt.add(product)
        }
        sizes = rebuilt.toRealmList()
    }

    // The overlay's size with the product of its sku; null when the sku finds none.
    private fun buildProduct(beanLookup: (String) -> ProductEntity?, sku: String, overlay: SizeReference): MenuProduct? {
        val product = beanLookup(sku) ?: return null
        return MenuProduct().apply {
            size = overlay.size
            sizeTranslation = overlay.translations
            this.product = product
        }
    }

    // The overlay's size with one bean product per item whose code finds a product, in item order.
    private fun buildProductFromItems(beanLookup: (String) -> ProductEntity?, items: List<BeanEntry>, overlay: SizeReference): MenuProduct =
        MenuProduct().apply {
            size = overlay.size
            sizeTranslation = overlay.translations
            beans = items.mapNotNull { item ->
                beanLookup(item.text)?.let { found ->
                    MenuBeanProduct().apply {
                        bean = item.label
                        sizeTranslation = item.translations
                        product = found
                    }
                }
            }.toRealmList()
        }
}
