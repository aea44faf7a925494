/*
 * Turns one receipt product into a customised product, wraps it in a snapshot, and saves that
 * snapshot through the listener's location click listener.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import o.GoogleMap

internal class OverlayClickProductLambda(
    private val listener: `GoogleMap$OnGroundOverlayClickListener`,
    private val data: PreviousOrderViewData.ReceiptProductViewData
) {
    suspend fun invoke() {
        val snapshot = ProductSnapshot(data.buildCustomisedProduct())
        listener.locationClickListener.saveProduct(snapshot)
    }
}
