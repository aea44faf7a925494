/*
 * Wraps the fragment's customisation handler as a function object, so it can be passed where a
 * (CustomisationViewData, Int) -> Unit callback is expected.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

/**
 * Forwards a customisation and its position to [ProductDetailFragment.notifyCustomisation].
 */
internal class OnCustomisationChangedAction(
    private val owner: ProductDetailFragment
) : kotlin.Function2<CustomisationViewData, kotlin.Int, kotlin.Unit> {
    /**
     * The expression body requires notifyCustomisation itself to return Unit.
     */
    override operator fun invoke(customisation: CustomisationViewData, position: kotlin.Int): kotlin.Unit = owner.notifyCustomisation(customisation, position)
}
