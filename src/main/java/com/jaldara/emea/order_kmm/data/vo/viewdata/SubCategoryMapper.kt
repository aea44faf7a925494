/*
 * Turns a sub-category into a flat display list: an optional header built from its translation,
 * followed by the entries from subItems().
 */
package com.jaldara.emea.order_kmm.data.vo.viewdata

import util.IdGenerator
import o.ObjectWrapper

private object SubCategoryMapper : (CustomisationViewData.ProductOptionCategory.SubCategory) -> List<Any> {

	/**
	 * Each call rebuilds the list and creates a new IdGenerator for the header's id.
	 */
	override fun invoke(category: CustomisationViewData.ProductOptionCategory.SubCategory) =
		category.buildItems()
}

// The header is only listed when its translated text is non-empty.
private fun CustomisationViewData.ProductOptionCategory.SubCategory.buildItems() =
	(CustomisationViewData.Header(IdGenerator().generate(), translation, null, false)
		.takeIf { it.translation?.text.isNullOrEmpty().not() }
		?.let { ObjectWrapper.singletonListOf(it) }
		?: listOf()) + subItems()
