/*
 * Turns a receipt product entry into a customised product and passes it, wrapped in a
 * CustomisedProductHolder, to the listener's cancelable callback action.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData

class StopAnimationLauncher(
    private val listener: `GoogleMap$OnGroundOverlayClickListener`,
    private val data: PreviousOrderViewData.ReceiptProductViewData,
) {
    suspend fun launchStop() {
        `GoogleMap$OnGroundOverlayClickListener`.cancelableCallback(listener).performAction(
            o.CustomisedProductHolder(data.buildCustomisedProduct())
        )
    }
}
