/*
 * Two-argument callback that passes an option category and its string, unchanged, to the
 * fragment's onOptionCategorySelected handler.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

import kotlin.jvm.internal.Lambda

internal class ProductOptionHandler(private val fragment: ProductDetailFragment) : Lambda<Unit>(2), Function2<CustomisationViewData.ProductOptionCategory, String, Unit> {

	/**
	 * The handler property is read on each call, so reassigning it on the fragment takes effect at
	 * once.
	 */
	public override fun invoke(p1: CustomisationViewData.ProductOptionCategory, p2: String): Unit =
			fragment.onOptionCategorySelected.invoke(p1, p2)
}
