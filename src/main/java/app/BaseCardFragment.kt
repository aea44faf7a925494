/*
 * Cards reach one MediatorLiveData from two sources: the card view model's card, wired in
 * onCreate, and a Card parcelable under KEY_CARD, set in onViewCreated after observeViewModel. The
 * observers cache the latest card and the latest Loaded balance state in fields. Subclasses listen
 * through Messages, request a balance through Balance.reload, and call showCardDetails once a
 * Loaded state is cached. They call enableContinueButton to undo the disable that each continue
 * tap applies.
 */
package app

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.kw.R
import o.CardBalanceState
import o.CardBalanceViewModel
import o.HistoryFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/**
 * The base of the card screens: a card arrives (the one the screen was opened with, or the one the
 * card form fetched), its balance is loaded, and the card is shown with it.
 */
abstract class BaseCardFragment : Fragment(R.layout.fragment_card_detail) {
    private val cardViewModel: bson.CardViewModel by koinViewModel()
    private val balanceViewModel: CardBalanceViewModel by koinViewModel()
    private val cards = MediatorLiveData<Card>()
    /**
     * Read lazily, so balanceViewModel is first touched when observeViewModel or
     * Messages.stateUtils asks for the state.
     */
    private val states by lazy { balanceViewModel.observeState }
    /**
     * Holds the last card emitted on cards while the view is observed. It stays null until one
     * arrives, and Balance.reload and showCardDetails read it.
     */
    private var card: Card? = null
    /**
     * Only a Loaded state is kept; any other state sets this back to null, so showCardDetails then
     * does nothing.
     */
    private var loaded: CardBalanceState.Loaded? = null
    private val messages = Messages()
    private val balance = Balance()

    abstract fun screenTitle(): String

    fun messaging(): Messages = messages

    fun viewModel(): Balance = balance

    /**
     * Overrides must call super, or card and loaded stay null and both reload and showCardDetails
     * do nothing.
     */
    open fun observeViewModel() {
        cards.observe(viewLifecycleOwner) { card = it }
        states.observe(viewLifecycleOwner) { loaded = it as? CardBalanceState.Loaded }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate so the source is attached once per fragment instead of once per view.
        cards.addSource(cardViewModel.card) { cards.value = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.card_detail_title)!!.text = screenTitle()
        val button = view.findViewById<Button>(R.id.card_detail_continue)!!
        button.setOnClickListener {
            // Stays disabled until a subclass calls enableContinueButton, so repeated taps cannot
            // send overlapping validateAndLoad calls.
            button.isEnabled = false
            cardViewModel.validateAndLoad(
                view.findViewById<EditText>(R.id.card_detail_number)!!.text.toString(),
                view.findViewById<EditText>(R.id.card_detail_pin)!!.text.toString()
            )
        }
        // Observation starts before the argument card is set, and LiveData keeps that value until
        // the view's lifecycle delivers it to the observer.
        observeViewModel()
        // If cardViewModel.card emits later, its value replaces the argument card, because
        // whichever source emits last wins.
        @Suppress("DEPRECATION")
        (arguments?.getParcelable(KEY_CARD) as Card?)?.let { cards.value = it }
    }

    /** The card and the balance just loaded; the card form is hidden. */
    protected fun showCardDetails() {
        // Returns silently when the view is gone or no Loaded state has arrived yet.
        val view = view ?: return
        val loaded = loaded ?: return
        view.findViewById<View>(R.id.card_detail_form)!!.visibility = View.GONE
        // The card may still be null here, which leaves the name blank while the number and
        // balance come from the loaded state.
        view.findViewById<TextView>(R.id.card_detail_name)!!.text = card?.nickname
        view.findViewById<TextView>(R.id.card_detail_card_number)!!.text = loaded.balance.cardNumber
        view.findViewById<TextView>(R.id.card_detail_balance)!!.text =
            HistoryFormatter.formatCurrency(requireContext(), loaded.balance.balance)
    }

    protected fun enableContinueButton() {
        view?.findViewById<Button>(R.id.card_detail_continue)?.isEnabled = true
    }

    /** What the screen hears: the card shown, refresh requests, its balance's state; and the card actions it sends. */
    inner class Messages {
        fun cards(): LiveData<Card> = cards

        /**
         * The card view model's loading stream serves as the refresh signal.
         */
        fun refreshes(): LiveData<Unit> = cardViewModel.loading

        fun stateUtils(): LiveData<CardBalanceState> = states

        fun loadCard(action: String, cardNumber: String) = cardViewModel.loadCard(action, cardNumber)
    }

    /** The shown card's balance. */
    inner class Balance {
        fun reload() {
            // Does nothing when no card has arrived or the card has no cardId.
            card?.cardId?.let(balanceViewModel::loadBalance)
        }
    }

    companion object {
        /**
         * Argument key for a Parcelable Card handed to the screen; it is read once, in
         * onViewCreated.
         */
        const val KEY_CARD = "card"
    }
}
