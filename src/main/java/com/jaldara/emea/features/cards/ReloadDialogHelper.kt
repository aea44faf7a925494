/*
 * Runs a card reload flow for a host screen through dialogs and snackbars. showReloadDialog builds
 * the reload screen and wires its callbacks back into this helper. A reported result shows a
 * snackbar and goes to the result listener. Dismissing the reload screen closes it and opens the
 * card screen through showCard, whose card listener closes that screen, shows a success snackbar
 * and passes the card on. The held card is shared state, replaced from several entry points, and
 * destroy on ON_DESTROY releases both dialogs.
 */
package com.jaldara.emea.features.cards

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import bson.AmountFormatter
import o.CallbackWrapper
import o.CardActionListener
import o.CardCallback
import o.CardReloadListener
import o.OrientationCallback
import bson.CardScreens
import o.ObjectWrapper
import com.jaldara.kw.R
import model.ReloadResult
import com.google.android.material.snackbar.Snackbar
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel

class ReloadDialogHelper(card: Card?, private val snackbarContainer: View) :
    LifecycleObserver {

    /**
     * Starts as the constructor value, which may be null; later code replaces it only with
     * non-null cards.
     */
    private var card: Card? = card
    private var reloadDialog: DialogFragment? = null
    /**
     * Kept so showCard can tell whether its dialog is still in the fragment manager and skip
     * creating a second one.
     */
    private var shownDialog: DialogFragment? = null
    private var cardSelectedListener: ((card: Card?) -> Unit)? = null
    private var resultListener: ((result: ReloadResult?) -> Unit)? = null
    private var cardHost: OrientationCallback? = null

    fun setCardSelectedListener(onCardSelected: ((card: Card?) -> Unit)?) {
        this.cardSelectedListener = onCardSelected
    }

    /** The card a reload went through for (the home dashboard's reload). */
    fun setReloadListener(onCardReloaded: (card: Card?) -> Unit) = setCardSelectedListener(onCardReloaded)

    fun setResultListener(onReloadResult: ((result: ReloadResult?) -> Unit)?) {
        this.resultListener = onReloadResult
    }

    fun setCardHost(cardHost: OrientationCallback?) {
        this.cardHost = cardHost
    }

    fun setDialogListener(onShowChildDialog: (AlertDialogModel) -> Unit) {
        // Overwrites any host from setCardHost, so the last call wins; dialogs read cardHost only
        // when shown, so set it before showing them.
        this.cardHost = CallbackWrapper(onShowChildDialog)
    }

    fun showReloadDialog(context: Context, fragmentManager: FragmentManager, card: Card? = null) {
        // A null argument keeps the held card, so showReloadDialog(context, fragmentManager)
        // reuses the constructor's card.
        if (card != null) this.card = card

        // If the screen is not a DialogFragment, the safe cast gives null, every following call is
        // skipped and nothing is shown.
        reloadDialog = CardScreens.getReloadScreen(this.card) as? DialogFragment

        (reloadDialog as CardActionListener?)?.setCardCallback(CardReloadListener(this))
        (reloadDialog as CardActionListener?)?.setStateListener { result: ReloadResult? ->
            showReloadResult(
                context, result
            )
        }
        (reloadDialog as CardActionListener?)?.setDismissListener {
            // The captured context and fragment manager are used later, when the dialog is
            // dismissed.
            refreshCard(context, fragmentManager)
        }
        (reloadDialog as CardActionListener?)?.setOrientation(cardHost)

        // A fragment not yet added has a null tag, so this normally shows without one.
        reloadDialog?.show(fragmentManager, reloadDialog?.tag)
    }

    /** Shows the auto reload screen for the held card, when the container registers one; the changed card comes back to the screen. */
    fun showAutoReloadDialog(context: Context, fragmentManager: FragmentManager) {
        val dialog = CardScreens.getAutoReloadScreen(card) as? DialogFragment
        (dialog as CardActionListener?)?.setCardCallback { changedCard: Card? ->
            if (changedCard != null) this.card = changedCard
            cardSelectedListener?.invoke(changedCard)
        }
        dialog?.show(fragmentManager, null)
    }

    private fun showReloadResult(context: Context, result: ReloadResult?) {
        // For a null result the amount goes in as null and the card name as an empty string, and
        // the result listener still receives the null.
        Snackbar.make(
            snackbarContainer,
            context.getString(
                R.string.reload_result_message,
                AmountFormatter.format(context, ObjectWrapper.toAmount(result?.amount)),
                result?.cardName ?: ""
            ),
            Snackbar.LENGTH_LONG
        ).show()

        resultListener?.invoke(result)
    }

    fun showCard(context: Context, fragmentManager: FragmentManager) {
        // A dismissed dialog drops out of fragments, so the check fails and a new dialog is built
        // from the current card.
        if (shownDialog != null && fragmentManager.fragments.contains(shownDialog)) return

        shownDialog = CardScreens.getCardScreen(card) as? DialogFragment
        (shownDialog as CardCallback?)?.setCardListener { selectedCard: Card? ->
            onCardReloaded(context, selectedCard)
        }
        (shownDialog as CardCallback?)?.setCardHost(cardHost)
        shownDialog?.show(fragmentManager, shownDialog?.tag)
    }

    private fun refreshCard(context: Context, fragmentManager: FragmentManager) {
        dismissReloadDialog()
        showCard(context, fragmentManager)
    }

    private fun dismissReloadDialog() {
        // fragmentManager is non-null only while the dialog is attached; the state-loss variant
        // lets this run after state is saved, as in destroy.
        if (reloadDialog?.fragmentManager != null) reloadDialog?.dismissAllowingStateLoss()
        reloadDialog = null
    }

    private fun dismissShownDialog() {
        if (shownDialog?.fragmentManager != null) shownDialog!!.dismissAllowingStateLoss()
        shownDialog = null
    }

    /**
     * Closes the card dialog first, then confirms with a snackbar, then hands the card to the
     * listener.
     */
    private fun onCardReloaded(context: Context, card: Card?) {
        dismissShownDialog()
        Snackbar.make(
            snackbarContainer,
            context.getString(R.string.reload_successful_message),
            Snackbar.LENGTH_LONG
        ).show()
        cardSelectedListener?.invoke(card)
    }

    @Suppress("Unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        cardSelectedListener = null
        dismissReloadDialog()
        dismissShownDialog()
    }

    companion object {
        /** A reloaded card (o/CardReloadListener, the reload screen's callback) becomes the held card. */
        @JvmStatic
        fun onCardSelected(helper: ReloadDialogHelper, reloadedCard: Card?) {
            // A null card is ignored, so the held card stays as it was.
            if (reloadedCard != null) helper.card = reloadedCard
        }
    }
}
