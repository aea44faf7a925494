/*
 * A payment bottom sheet that shows pricing totals. It observes pricingResponse on the
 * activity-scoped PricingViewModel, keeps each non-null value, and refreshes the sheet. The amount
 * getters read the summary of that kept value through orZero until a response arrives. Both view
 * models are shared with the host activity.
 */
package o

import android.os.Bundle
import android.view.View
import app.ClockBase
import com.jaldara.emea.order_kmm.data.vo.PricingDTO
import com.jaldara.kw.R
import core.Logger
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PricingFragment : BasePaymentBottomSheetFragment() {

    /**
     * Being scoped to the activity, this instance and its pricingResponse are shared with other
     * fragments of the same activity.
     */
    private val pricingViewModelLazy: PricingViewModel by activityViewModel()

    private val summaryViewModelLazy: PaymentSummaryViewModel by activityViewModel()


    private var pricing: PricingDTO? = null

    override fun getHostViewModel(): ClockBase = presenter

    override val viewModelFactory: PricingViewModel
        get() = pricingViewModelLazy

    override val presenter: PaymentSummaryViewModel
        get() = summaryViewModelLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelFactory.pricingResponse.observe(
            viewLifecycleOwner
        ) { result ->
            if (result != null) {
                // Stored before refreshPricing so the amount getters see the new summary during
                // that refresh.
                pricing = result
                refreshPricing()
            } else {
                Logger.e("Pricing response is null")
            }
        }
    }

    override val fragmentTag: String
        get() = this.getString(R.string.title)

    override val title: String
        get() = getString(R.string.partial_charge_warning_title)

    override val discountAmount: Double
        get() = pricing?.summary?.discountAmount.orZero()

    override val subtotalAmount: Double
        get() = pricing?.summary?.subTotalAmount.orZero()

    override val tipAmount: Double
        get() = pricing?.summary?.tip.orZero()

    override val totalAmount: Double
        get() = pricing?.summary?.totalAmount.orZero()

    /**
     * Unlike totalAmount, no orZero fallback applies, so this is null while pricing or its summary
     * is missing.
     */
    override val summaryTotal: Double?
        get() = pricing?.summary?.totalAmount

    companion object {

        private val TAG = "MOPPaymentBottomSheetFragment"

        val tag: String
            get() = TAG

        /**
         * Attaches an empty Bundle; the sheet gets its data from the shared view models.
         */
        fun newInstance(): PricingFragment {
            val bundle = Bundle()
            val mopPaymentBottomSheetFragment = PricingFragment()
            mopPaymentBottomSheetFragment.arguments = bundle
            return mopPaymentBottomSheetFragment
        }
    }
}
