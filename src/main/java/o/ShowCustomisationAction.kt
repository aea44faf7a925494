/*
 * Two-argument action that builds a customisation dialog for an option category and a text and
 * shows it through the fragment's child fragment manager.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class ShowCustomisationAction(private val fragment: ProductDetailFragment) : Lambda<Unit>(2), Function2<CustomisationViewData.ProductOptionCategory, String, Unit> {
    override fun invoke(category: CustomisationViewData.ProductOptionCategory, text: String) {
        // The fixed tag names this dialog within the child fragment manager.
        CustomisationDialogFragment.newInstance(category, text).show(this.fragment.getChildFragmentManager(), "customisation_dialog");
    }
}
