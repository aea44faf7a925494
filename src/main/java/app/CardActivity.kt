/*
 * Hosts one card screen picked from the launching intent's extras: a register or transfer key
 * shows AddCardFragment, an edit key shows EditCardFragment built from the passed Card and
 * multiple-cards flag, and any other key shows nothing. Each attached fragment that implements
 * ListenerBase gets this activity as its listener, and the activity finishes on onCancelled or
 * onConnected. Successful activity results are passed to the Koin-provided CardViewModel.
 */
package app

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.kw.R
import o.EditCardFragment
import o.ListenerBase
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class CardActivity : BaseActivity(),
    ConnectionCallbacks {

    companion object {
        private const val EXTRA_SCREEN = "key_screen"
        private const val EXTRA_VALUE = "key_cardVO"
        private const val EXTRA_HAS_MULTIPLE_CARDS = "key_hasmultiplecards"
    }

    val viewModel: CardViewModel by viewModel()

    override fun baseViewModel(): BaseViewModel {
        return viewModel
    }

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragments are added only on first creation; after recreation the fragment manager
        // restores the one already shown, so adding another here would duplicate it.
        if (savedInstanceState == null) {
            val extrasData = intent.extras
            // A missing or unknown screen key leaves the activity without any fragment.
            when (BundleUtils[
                    extrasData,
                    EXTRA_SCREEN
            ] as ScreenKey?) {
                ScreenKey.REGISTER, ScreenKey.TRANSFER -> showDefaultFragment()
                ScreenKey.EDIT -> {
                    showCard(
                        BundleUtils[
                                extrasData,
                                EXTRA_VALUE
                        ] as Card?,
                        BundleUtils.getBoolean(extrasData,
                            EXTRA_HAS_MULTIPLE_CARDS, false)
                    )
                }
                else -> {
                }
            }
        }
        // Window styling runs on every creation, including recreation, unlike the fragment setup
        // above.
        WindowStyler.applyAllBarColors(this)
        WindowStyler.configureWindow(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleResult(resultCode, data)
    }

    private fun showCard(card: Card?, hasMultipleCards: Boolean) {
        val createFragment = EditCardFragment.newInstance(card, hasMultipleCards)
        showFragment(createFragment, false)
    }

    private fun showDefaultFragment() {
        showFragment(AddCardFragment.newInstance(), false)
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is ListenerBase) {
            fragment.setListener(this)
        }
    }

    override fun onCancelled() {
        finish()
    }

    override fun onConnected() {
        finish()
    }

    override fun setFooter(view: View?) {
        // findViewById returns null when the layout has no footer_container, and the cast then
        // throws.
        val container = findViewById<View>(R.id.footer_container) as ViewGroup
        container.addView(view)
    }

    override fun removeFooter(view: View?) {
        // A null view is ignored here.
        view?.let {
            val container = findViewById<View>(R.id.footer_container) as ViewGroup
            container.removeView(view)
        }
    }

    private fun handleResult(resultcode: Int, data: Intent?) {
        when (resultcode) {
            // Other result codes are dropped along with their data.
            RESULT_OK -> viewModel.handleActivityResult(data)
            else -> {
            }
        }
    }
}
