/*
 * Stores one node of a menu tree as a Realm object and turns it into view data for ordering.
 * toViewData sorts the node's children by their type string. SIZED_BEVERAGE, 3D_BEVERAGE and ITEM
 * children become products through toOrderMenuProduct, and CATEGORY children recurse through
 * toViewData. Children of any other type are dropped from both lists. countSizes walks the same
 * tree to count orderable entries at every depth.
 */
package com.jaldara.emea.order_kmm.data.vo

import bson.MenuPriority
import bson.MenuSize
import o.Priority
import bson.StoredEntity
import bson.applySizeTranslations
import bson.createTranslation
import bson.resolveTranslation
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

open class MenuTreeEntity() : RealmObject, StoredEntity<MenuTreeEntity> {
    private var code: String = ""
    private var sizeName: String? = null

    var sizes: RealmList<MenuSize> = realmListOf()

    var menuId: Long = 0L

    var seqNumber: Long = -1L

    var menuType: String? = null

    var type: String = ""

    var name: String = ""

    /**
     * Passed with name to createTranslation to build this entry's title in both view-data
     * builders.
     */
    var translations: RealmList<MenuTranslationEntity> = realmListOf()

    var children: RealmList<MenuTreeEntity> = realmListOf()

    var products: RealmList<MenuProduct> = realmListOf()

    /** The entry's image; without one the view data takes its default size's product image. */
    var defaultSize: String? = null

    /**
     * Compared with each product's sizeCode to choose where toOrderMenuProduct takes a fallback
     * image from.
     */
    var defaultSizeCode: String = ""

    /**
     * Compared with each bean's code when the chosen size has no product image of its own.
     */
    var defaultBeanCode: String = ""

    var productId: String? = null

    var isEnabled: Boolean = false

    // A null or unknown menuType is a MENU.
    private fun priority(): MenuPriority = MenuPriority.entries.firstOrNull { it.toString() == menuType } ?: MenuPriority.MENU

    /** The product the entry opens, under the name the view data builders call. */
    fun imageUrl(): String? = productId

    fun toViewData(): OrderMenuViewData {
        return OrderMenuViewData(
            MenuId(menuId),
            seqNumber,
            priority(),
            translations.createTranslation(name),
            defaultSize,
            imageUrl(),
            countSizes(children),
            children.filter {
                // Only these three type strings count as orderable. countSizes repeats the same
                // list, so a new orderable type must be added in both places.
                it.type in listOf(
                    "SIZED_BEVERAGE",
                    "3D_BEVERAGE",
                    "ITEM"
                )
            }.map {
                it.toOrderMenuProduct()
            },
            children.filter {
                // Each category child recurses into nested view data, so the tree's depth becomes
                // nested OrderMenuViewData.
                it.type == "CATEGORY"
            }.map {
                it.toViewData()
            }
        )
    }

    // Counts the orderable entries of the list and, recursively, those inside its categories.
    private fun countSizes(list: List<MenuTreeEntity>): Int {
        if (list.isEmpty()) {
            return 0
        }
        val size = list.filter {
            it.type in listOf(
                "SIZED_BEVERAGE",
                "3D_BEVERAGE",
                "ITEM"
            )
        }.size
        // Example: the list [ITEM, CATEGORY{ITEM, ITEM, CATEGORY{SIZED_BEVERAGE}}] counts 1, then
        // 2 from the flattened children, then 1, then 0 on the empty list, giving 4 in total.
        return countSizes(flattenCategories(list.filter { it.type == "CATEGORY" })) + size
    }

    // Joins the child entries of all given entries into one list.
    private fun flattenCategories(list: List<MenuTreeEntity>): List<MenuTreeEntity> {
        // Only the children are kept, not the categories themselves, so categories are never
        // counted and recursion ends once no category remains.
        return list.map { it.children }.flatten()
    }

    fun toOrderMenuProduct(): OrderMenuProduct {
        // An ITEM takes its title from the first product that has a sku. If no product has one, or
        // the entry is not an ITEM, the entry's own name and translations are used.
        val menuProductTranslation =
            if (type == "ITEM") {
                products.firstOrNull {
                    it.product != null && it.product?.sku != null
                }?.product?.let {
                    it.translations.resolveTranslation(it.title)
                } ?: translations.createTranslation(name)
            } else {
                translations.createTranslation(name)
            }

        return OrderMenuProduct(
            MenuId(menuId),
            null,
            menuProductTranslation,
            // Falls back to the matching or first size, then to its matching or first bean.
            defaultSize ?: run {
                // When no product's sizeCode equals defaultSizeCode, the first product stands in.
                // With no products at all, the image stays null.
                val menuProduct = products.firstOrNull { it.sizeCode == defaultSizeCode }
                    ?: products.firstOrNull()
                if (menuProduct == null) {
                    null
                } else {
                    // A product's own image wins. Only a size without one falls through to its
                    // beans, taking the bean whose code equals defaultBeanCode, or else the first
                    // bean.
                    menuProduct.product?.imageUrl ?: run {
                        val bean = menuProduct.beans.firstOrNull { it.code == defaultBeanCode }
                            ?: menuProduct.beans.firstOrNull()
                        bean?.product?.imageUrl
                    }
                }
            },
            imageUrl(),
            isEnabled,
            products.mapNotNull { menuProduct ->
                if (menuProduct.product == null) {
                    // A size without a product is kept only when it has beans, and each bean
                    // becomes an OrderMenuProductBean. A size with neither a product nor beans is
                    // dropped by mapNotNull.
                    if (menuProduct.beans.isNotEmpty()) {
                        val menuProductSizeTranslation =
                            menuProduct.sizeTranslation.createTranslation("")
                        OrderMenuProductSize(
                            menuProductSizeTranslation,
                            menuProduct.beans.mapNotNull { bean ->
                                applySizeTranslations(
                                    bean.translations.createTranslation(""),
                                    bean.product?.name,
                                    bean.product?.sku,
                                    ::OrderMenuProductBean,
                                )
                            }
                        )
                    } else {
                        null
                    }
                } else {
                    // A size with a product is built by applySizeTranslations from its size
                    // translation and the product's name and sku.
                    applySizeTranslations(
                        menuProduct.sizeTranslation.createTranslation(""),
                        menuProduct.product?.name,
                        menuProduct.product?.sku,
                        ::OrderMenuProductSize,
                    )
                }
            }
        )
    }
}
