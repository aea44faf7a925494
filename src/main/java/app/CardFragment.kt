/*
 * Drives a card screen: it supplies the screen title and, once its view exists, subscribes to
 * three streams from messaging(). Each Card received is sent back through messaging().loadCard and
 * then triggers viewModel().reload(). A refresh event only reloads. Each state update shows card
 * details when loaded and otherwise enables the continue button.
 */
package app

import android.view.View
import androidx.lifecycle.Observer
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.kw.R

class CardFragment : BaseCardFragment() {

    override fun screenTitle(): String {
        return getString(R.string.card_screen_title)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again for each new view.
        messaging().cards().observe(viewLifecycleOwner, Observer<Card> { sendCard(it) })
        messaging().refreshes().observe(viewLifecycleOwner, Observer<Unit> { refresh() })
        messaging().stateUtils().observe(viewLifecycleOwner, {
            when {
                it.isLoaded() -> {
                    showCardDetails()
                }
                else -> {
                    enableContinueButton()
                }
            }
        })
    }

    private fun sendCard(it: Card) {
        // A null cardNumber is still sent, as an empty string, and the reload follows either way.
        messaging().loadCard(
            "ADSC",
            it.cardNumber ?: ""
        )
        viewModel().reload()
    }

    private fun refresh() {
        viewModel().reload()
    }

    companion object {
        fun newInstance() = CardFragment()

        /** The screen's back button (o.Task$Builder): leaves the screen as the back key does. */
        @JvmStatic
        fun onBackClicked(fragment: CardFragment, view: View) {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
