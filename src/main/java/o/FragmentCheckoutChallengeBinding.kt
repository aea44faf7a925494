package o

import android.view.View
import androidx.viewbinding.ViewBinding
import com.checkout.android_sdk.PaymentForm

/** View binding of the checkout challenge screen: its root is the payment form. */
class FragmentCheckoutChallengeBinding private constructor(val paymentForm: PaymentForm) : ViewBinding {
    override fun getRoot(): View = paymentForm

    companion object {
        fun bind(root: View) = FragmentCheckoutChallengeBinding(root as PaymentForm)
    }
}
