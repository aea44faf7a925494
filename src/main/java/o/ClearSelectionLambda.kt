/*
 * Clears the controller's selection by setting it to null; the tender pair is ignored.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.TendersDTO

internal class ClearSelectionLambda(private val outer: PaymentController) {
    suspend fun clearSelection(it: Pair<TendersDTO, Boolean>) = PaymentController.selection(outer).setValue(null)
}
