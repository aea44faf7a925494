package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import o.IntentFactory as ResultHolder
import o.TendersActivity as PaymentWaitingSheetActivity

/**
 * Opens [PaymentWaitingSheetActivity] with the given arguments and reads the required action
 * and tenders back from the returned intent.
 */
class PaymentWaitingSheetFragmentResultContract : ResultHolder<Bundle, Pair<RequiredActionDTO?, TendersDTO?>>() {

    override fun asIntent(context: Context, input: Bundle): Intent = Intent(context, PaymentWaitingSheetActivity::class.java).putExtras(input)

    override fun isNull(resultCode: Int, intent: Intent?): Pair<RequiredActionDTO?, TendersDTO?> {
        // Keys must match those written by createBundle; either value is null when its key is
        // absent.
        val data = intent?.extras?.let { bundle -> bundle.getParcelableValue<RequiredActionDTO>("requiredAction") to bundle.getParcelableValue<TendersDTO>("tenders") }

        // A missing intent or extras still yields a pair of nulls, so callers never receive null.
        return data ?: (null to null)
    }

    companion object {
        /** Builds the arguments bundle passed to [asIntent]. */
        fun createBundle(requiredAction: RequiredActionDTO, tenders: TendersDTO?, title: String): Bundle = bundleOf("requiredAction" to requiredAction, "tenders" to tenders, "title" to title)
    }
}
