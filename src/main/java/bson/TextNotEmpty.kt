/*
 * Predicate reporting whether a product item's name is not empty.
 */
package bson

import bson.BuildingItem.ProductItem

internal class TextNotEmpty(private val item: ProductItem) : () -> Boolean {
    override fun invoke() = item.name.isNotEmpty()
}
