/*
 * Two-argument callback that passes the chosen customisation to the fragment's customisation model
 * through selectCustomisation.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class CustomisationStatsHandler(private val fragment: ProductDetailFragment) : Lambda<Unit>(2), Function2<CustomisationViewData, Int, Unit> {

	/**
	 * The Int argument is ignored, so only the customisation reaches the model.
	 */
	public override fun invoke(p1: CustomisationViewData, p2: Int): Unit = fragment.customisationModel().selectCustomisation(p1)
}
