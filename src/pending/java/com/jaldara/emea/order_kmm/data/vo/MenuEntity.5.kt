package com.jaldara.emea.order_kmm.data.vo

import bson.SizeReference
import bson.TypedEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

class MenuEntity() : RealmObject, TypedEntity<MenuEntity> {

    private var overlays: RealmList<SizeReference> = realmListOf()

    var outOfStock: Boolean = false
    var sku: String? = null
    var root: Int = -1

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
}
