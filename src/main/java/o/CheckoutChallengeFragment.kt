package o

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.kw.R

import com.checkout.android_sdk.PaymentForm
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Runs the 3-D Secure challenge of a [RequiredActionDTO] in the Checkout payment form
 * and hands the result back to the hosting activity.
 */
class CheckoutChallengeFragment : BaseFragment<CheckoutChallengeViewModel>() {

    override val viewModel: CheckoutChallengeViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_checkout_challenge

    /**
     * Binds to requireView, so it is only usable once the view exists.
     */
    private val binding by viewBinding { FragmentCheckoutChallengeBinding.bind(it.requireView()) }

    // Passed as both the success and the failure URL of the 3-D Secure page
    private val returnUrl: String by inject(PaymentQualifiers.returnUrl())

    override val title: String get() = BundleArguments.get(arguments, "title")

    override val isCancellable: Boolean get() = false

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val paymentForm = binding.paymentForm
        paymentForm.m3DSecureListener = object : PaymentForm.On3DSFinished {
            // Returns the required action with the challenge payload, plus the tenders, to the activity
            override fun onSuccess(s: String) {
                activity?.setResult(Activity.RESULT_OK, Intent().apply {
                    // Read from the arguments when the challenge ends. Only the challenge payload
                    // is replaced by the form's result, and a null challenge stays null.
                    val requiredAction: RequiredActionDTO = BundleArguments.get(arguments, "requiredAction")
                    putExtras(
                        bundleOf(
                            "requiredAction" to requiredAction.copy(
                                challenge = requiredAction.challenge?.copy(payload = s)
                            ),
                            "tenders" to BundleArguments.get<Any?>(arguments, "tenders")
                        )
                    )
                })
                // The result is set before finishing so that it reaches the caller.
                activity?.finish()
            }

            override fun onError(
                s: String
            ) {
                activity?.setResult(Activity.RESULT_CANCELED)
                activity?.finish()
            }
        }
        val challengeDetails = BundleArguments.get<RequiredActionDTO>(arguments, "requiredAction").challenge
        // A missing challenge URL is passed on as an empty string rather than skipping the
        // challenge.
        paymentForm.handle3DS(challengeDetails?.url.orEmpty(), returnUrl, returnUrl)
    }

    companion object {
        fun newInstance(
            requiredAction: RequiredActionDTO?,
            tenders: TendersDTO?,
            title: String): CheckoutChallengeFragment {
            val bundle = Bundle().apply {
                // These keys must match the ones read back in onViewCreated and onSuccess. The
                // casts let null through but throw if a non-null DTO is not Parcelable.
                putParcelable("requiredAction", requiredAction as Parcelable?)
                putParcelable("tenders", tenders as Parcelable?)
                putString("title", title)
            }
            return CheckoutChallengeFragment().apply {
                arguments = bundle
            }
        }
    }
}
