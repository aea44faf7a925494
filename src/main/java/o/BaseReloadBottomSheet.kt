/*
 * Keeps the card a reload bottom sheet works on and the callbacks its opener sets, and passes
 * events on to them. A chosen card goes to the card callback, a reload result goes to the state
 * listener, and the sheet's closing goes to the dismiss callback. Each callback is optional, and
 * one left unset is skipped. Subclasses supply the close button, payment flow and listener, and
 * hook their observers into observeViewModel through setupObservers.
 */
package o

import android.content.DialogInterface
import android.view.View
import app.PaymentActivity
import app.PaymentScreen
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.jaldara.emea.base_kmm.data.vo.Card
import model.ReloadResult
import kotlin.properties.ReadOnlyProperty

/**
 * A bottom sheet that reloads a card: it holds the card, tells the opener which card was chosen,
 * what was reloaded and when it closed, and starts the payment challenge.
 */
abstract class BaseReloadBottomSheet : BaseBottomSheet(), CardActionListener, PaymentFlowHost {
    private var card: Card? = null
    private var cardCallback: CardActionListener.CardCallback? = null
    private var dismissCallback: CardActionListener.Callback? = null
    private var orientationCallback: OrientationCallback? = null
    private var stateListener: ((ReloadResult?) -> Unit)? = null
    /**
     * Made once per sheet, and challengeHandler() hands back this same instance on every call.
     */
    private val challengeHandler = ChallengeHandler()

    abstract val closeButton: View

    /**
     * Returns the subclass's close button, so the base sheet's close view is always that button.
     */
    override val closeView: View?
        get() = closeButton

    abstract fun paymentFlow(): `Clock$_CC`

    abstract fun paymentListener(): PaymentListener

    protected fun <T : ViewBinding> viewBinding(bind: (Fragment) -> T): ReadOnlyProperty<Fragment, T> =
        ViewBindingDelegates.viewBinding(this as Fragment, bind)

    fun setCard(card: Card?) {
        this.card = card
    }

    fun currentCard(): Card? = card

    /**
     * An override that skips super leaves the held card unchanged and the card callback
     * unnotified.
     */
    open fun onCardSelected(card: Card) {
        this.card = card
        cardCallback?.onCardSelected(card)
    }

    fun challengeHandler(): ChallengeHandler = challengeHandler

    open fun setupObservers() {
    }

    override fun observeViewModel() {
        setupObservers()
    }

    /**
     * Nothing is set when the base sheet has no title view.
     */
    fun bindButton(title: String) {
        titleView?.text = title
    }

    /** Opens the payment methods screen, where a payment method is added. */
    fun requestAddPaymentMethod() {
        startActivity(PaymentActivity.newIntent(requireContext(), PaymentScreen.ADD_PAYMENT_METHOD))
    }

    fun confirmReload() {
        onReloadClicked()
    }

    fun deliverResult(result: ReloadResult) {
        stateListener?.invoke(result)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.onDismiss()
    }

    override fun setCardCallback(cardCallback: CardActionListener.CardCallback?) {
        this.cardCallback = cardCallback
    }

    override fun setDismissListener(callback: CardActionListener.Callback?) {
        this.dismissCallback = callback
    }

    override fun setOrientation(orientationCallback: OrientationCallback?) {
        this.orientationCallback = orientationCallback
    }

    override fun setStateListener(listener: ((ReloadResult?) -> Unit)?) {
        this.stateListener = listener
    }
}
