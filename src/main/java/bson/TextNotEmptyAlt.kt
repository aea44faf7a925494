/*
 * Predicate reporting whether a product item's description is not empty.
 */
package bson

import bson.BuildingItem.ProductItem

internal class TextNotEmptyAlt(private val item: ProductItem) : () -> Boolean {
    override fun invoke() = item.description.isNotEmpty()
}
