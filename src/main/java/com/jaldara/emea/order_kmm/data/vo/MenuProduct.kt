/*
 * Holds a Realm-stored menu product (size code, size translations, an optional linked product and
 * a list of bean products) and turns it into a MenuProductDropdown. zoom gives one option built
 * from the linked product when there is one; otherwise it gives one option per bean product.
 */
package com.jaldara.emea.order_kmm.data.vo

import bson.EntityModel
import bson.IdGenerator
import bson.MenuProductDropdown
import bson.createTranslationDto
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class MenuProduct : RealmObject, EntityModel<MenuProduct> {

    @PrimaryKey
    var id: Long = IdGenerator.nextId()

    var size: String = ""

    var sizeTranslation: RealmList<MenuTranslationEntity> = realmListOf()

    var product: ProductEntity? = null

    var beans: RealmList<MenuBeanProduct> = realmListOf()

    // Falls back to the bean products when no product is linked.
    fun zoom(): MenuProductDropdown = this.product?.let { product ->
        zoomFromProduct(
            product = product
        ) ?: buildDefaultZoom()
    } ?: buildDefaultZoom()


    /**
     * The size translation has an empty default here, and the only option comes from the linked
     * product.
     */
    private fun zoomFromProduct(product: ProductEntity) = MenuProductDropdown(
        menuProductSize = ProductSize(
            sizeCode = size,
            translation = sizeTranslation.createTranslationDto(
                defaultValue = ""
            )
        ),
        dropdownOptions = listOf(
            product.toProductBean()
        )
    )

    /**
     * The size translation defaults to the first bean's product name, so it is empty when there
     * are no beans.
     */
    private fun buildDefaultZoom(): MenuProductDropdown = MenuProductDropdown(
        menuProductSize = ProductSize(
            sizeCode = size,
            translation = sizeTranslation.createTranslationDto(
                defaultValue = beans.firstOrNull()?.product?.name.orEmpty()
            )
        ),
        dropdownOptions = beans.mapNotNull { beanProduct ->
            beanProduct.product?.run {
                // mapNotNull drops any bean without a product; each option uses the bean as its
                // size code and defaults to that product's name.
                toProductBean(
                    ProductSize(
                        sizeCode = beanProduct.bean,
                        translation = beanProduct.sizeTranslation.createTranslationDto(
                            defaultValue = beanProduct.product?.name.orEmpty()
                        )
                    )
                )
            }
        }
    )
}
