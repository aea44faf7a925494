/*
 * Looks up the reload bottom sheet's selectors, buttons, limit text and challenge views by id in
 * an inflated root and holds them for the sheet's code to read.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding for bottom_sheet_reload: amount, card and payment method, the reload button and the challenge. */
class BottomSheetReloadBinding private constructor(
    private val rootView: View,
    val amountSelector: AmountSelector,
    val cardSelector: ItemSelector,
    val paymentMethodSelector: ItemSelector,
    val addPaymentMethodButton: Button,
    val reloadButton: Button,
    val limitText: TextView,
    val challengeView: View,
    val challengeText: TextView,
    val challengeButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each lookup is forced non-null with !!, so a root lacking any of these ids throws
         * NullPointerException here at bind time rather than on later use; findViewById searches
         * the whole subtree, root included.
         */
        fun bind(root: View) = BottomSheetReloadBinding(
            root,
            root.findViewById(R.id.amount_selector)!!,
            root.findViewById(R.id.card_selector)!!,
            root.findViewById(R.id.payment_method_selector)!!,
            root.findViewById(R.id.add_payment_method_button)!!,
            root.findViewById(R.id.reload_button)!!,
            root.findViewById(R.id.limit_text)!!,
            root.findViewById(R.id.challenge_view)!!,
            root.findViewById(R.id.challenge_text)!!,
            root.findViewById(R.id.challenge_button)!!,
        )
    }
}
