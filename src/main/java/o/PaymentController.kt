package o

import androidx.lifecycle.MutableLiveData
import com.jaldara.emea.order_kmm.data.vo.TendersDTO

/**
 * The payment sheet's controller as its steps call it: the sheet flags (o/PaymentFlagsLambda), the
 * cleared selection (o/ClearSelectionLambda) and the resumed status (o/StubContinuation). No file
 * implements it.
 */
interface PaymentController {
    /** The tenders the sheet hands on, cleared once delivered (o/ClearSelectionLambda). */
    val selection: MutableLiveData<Pair<TendersDTO, Boolean>?>

    /** Whether a reload can pay the amount. */
    fun reloadWithAmount(amount: Double): Boolean

    fun isAboveLimit(amount: Double): Boolean

    suspend fun resumeStatus(status: Any?)

    companion object {
        fun selection(controller: PaymentController): MutableLiveData<Pair<TendersDTO, Boolean>?> = controller.selection

        fun isAboveLimit(controller: PaymentController, amount: Double): Boolean = controller.isAboveLimit(amount)
    }
}
