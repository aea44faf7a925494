/*
 * Shows the card form in add_card_content on first creation, and offers a digital-card button that
 * runs the digital adder once per tap. On success the button is hidden, the activity's result
 * becomes RESULT_OK and the form is replaced by a CardFragment holding the new card; on failure
 * the error is logged and the button comes back.
 */
package app

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.kw.R
import common.AppLogger
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * CardActivity's REGISTER screen: a digital card is added with one tap, or a physical card through
 * the card form below; the added card is then shown with its balance.
 */
class AddCardFragment : Fragment(R.layout.fragment_add_card) {
    private val digitalAdder: CardDigitalAdder by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation: after recreation the child fragment manager restores the form
        // itself, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.add_card_content, CardFragment.newInstance()).commit()
        }
        val button = view.findViewById<View>(R.id.add_card_digital)!!
        button.setOnClickListener {
            // Disabled while the call runs so a second tap cannot start another add; only the
            // failure branch enables it again.
            button.isEnabled = false
            // The view's lifecycle scope cancels the call if the view is destroyed before it ends.
            viewLifecycleOwner.lifecycleScope.launch {
                runCatching { digitalAdder.perform(Unit) }
                    .onSuccess(::showCard)
                    .onFailure {
                        AppLogger.debug("digital card: $it")
                        button.isEnabled = true
                    }
            }
        }
    }

    private fun showCard(card: Card) {
        view?.findViewById<View>(R.id.add_card_digital)?.visibility = View.GONE
        activity?.setResult(Activity.RESULT_OK)
        // The new card travels in the arguments under BaseCardFragment.KEY_CARD; replace removes
        // the form shown before.
        val fragment = CardFragment.newInstance().apply { arguments = bundleOf(BaseCardFragment.KEY_CARD to card) }
        childFragmentManager.beginTransaction().replace(R.id.add_card_content, fragment).commit()
    }

    companion object {
        fun newInstance() = AddCardFragment()
    }
}
