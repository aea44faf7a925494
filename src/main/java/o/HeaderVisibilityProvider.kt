/*
 * Supplier returning the wrapped header's isVisible flag, read on each invoke call.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData.Header

/**
 * Callback for header visibility
 */
class HeaderVisibilityProvider(
    private val header: Header
) : Function0<Boolean> {
    override fun invoke() = header.isVisible
}
