/*
 * Provides a base dialog fragment for choosing a payment card. The selected Card is read and
 * written through CardPropertyDelegate. onViewCreated registers two activity-result launchers, one
 * for the login route and one for the payment-methods route. Their outcomes come back through the
 * companion's static onLoginResult and onCardTabResult, which reach paymentSignal and
 * onCardRefresh. Subclasses supply cardSelection, which receives the current card once the view
 * exists, and call the protected helpers to launch those screens, report a status and dismiss,
 * tell the observer it closed, or hand the card to the card listener. Most methods also advance
 * two counters held in the companion and shared by every instance.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.jaldara.emea.base_kmm.data.vo.Card
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

abstract class CardBaseFragment : BaseDialogFragment() {
    /**
     * Backs the card property: reads go through throwUnsupportedType and writes through
     * putArgumentValue, each given this fragment and the `_card` reference from cardProperties, so
     * this class keeps no card field of its own.
     */
    private val cardDelegate = CardPropertyDelegate<Card>()

    protected var card: Card
        get() {
            // Advances the shared counters, then picks a branch by parity. If the getter is the
            // first call after the companion init, sequenceSeed is 59, so 59 + 93 = 152, which
            // leaves 24 in stateCounter. The value is even, so the path using cardProperties[0]
            // runs.
            val i = sequenceSeed + 93
            stateCounter = i % 128
            val card: Card
            if (!(i % 2 != 0)) {
                val delegate = cardDelegate
                val card1 = cardProperties
                card = delegate.throwUnsupportedType(this, card1[0])
            } else {
                card = cardDelegate.throwUnsupportedType(this, cardProperties[1])
            }
            val i1 = stateCounter + 21
            sequenceSeed = i1 % 128
            val i2 = i1 % 2
            return card
        }
        set(card) {
            // Stores the card through the delegate, so the next read of card, for example in
            // dispatchCard, sees the new value. onCardSelected writes here before it notifies
            // cardCallback.
            try {
                val i = sequenceSeed + 61
                stateCounter = i % 128
                run l1@{
                    if ((if (i % 2 != 0) 1 else 0) != 0) {
                        val delegate = cardDelegate
                        val shadow = this
                        val cardProperties = cardProperties
                        val property = cardProperties[1]
                        try {
                            delegate.putArgumentValue(shadow, property, card)
                            return@l1
                        } catch (e1: Exception) {
                            throw e1
                        }
                    }
                    cardDelegate.putArgumentValue(this, cardProperties[0], card)
                }
                val i1 = stateCounter + 15
                sequenceSeed = i1 % 128
                val i2 = i1 % 2
            } catch (undeclared: Throwable) {
                throw undeclared
            }
        }

    /**
     * Resolves the ChallengeFlow only on first access. SYNCHRONIZED means concurrent first reads
     * run the CardViewModelLazy initializer once. Both the qualifier and the parameters are passed
     * as null.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CardViewModelLazy(this,
            null, null))

    /**
     * The first read triggers the scope lookup in CardViewModelLazy; later reads return the same
     * cached instance.
     */
    val challengeFlow : ChallengeFlow
        get() {
            val i = sequenceSeed + 91
            stateCounter = i % 128
            val i1 = i % 2
            val value = viewModelLazy.value
            val i2 = stateCounter + 19
            sequenceSeed = i2 % 128
            val i3 = i2 % 2
            return value
        }

    /**
     * Stays null until onViewCreated has run, so requestPasswordConfirmation called earlier
     * launches nothing.
     */
    private var loginLauncher: ActivityResultLauncher<LoginResult>? = null

    private var observer: CardActionListener.Observer? = null

    private var statusListener: ((CardStatus) -> Unit)? = null

    private var cardListener: ((Card) -> Unit)? = null

    private var cardCallback: CardActionListener.CardCallback? = null

    /**
     * Stays null until onViewCreated, so requestAddPaymentMethod is a no-op before the view
     * exists.
     */
    private var cardTabLauncher: ActivityResultLauncher<CardTab>? = null

    /**
     * Receives the current card in onViewCreated, so the subclass must be able to supply it by
     * then.
     */
    protected abstract val cardSelection: CardSelection

    /**
     * Set only through bindHomeScreen and cleared in both onDestroyView and onDestroy, so the
     * fragment does not keep it past its view.
     */
    private var homeScreen: HomeScreen? = null

    /**
     * Called from notifyCardTabResult when the payment-methods screen reports success. Apart from
     * the counter update, the default does nothing, so subclasses override it to reload their
     * cards.
     */
    protected open fun onCardRefresh() {
        val i = stateCounter + 29
        sequenceSeed = i % 128
        if (i % 2 == 0) {
            try {
                val length = (null as Array<*>).size
                return
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    /**
     * Called from notifyResult only when the login confirmation reports success.
     */
    protected abstract fun paymentSignal()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            super.onViewCreated(view, savedInstanceState)
            // A new pair of launchers is registered each time a view is created. Each callback
            // object is given this fragment so results can be routed back to it.
            loginLauncher = registerForActivityResult(ResultContracts.loginRoute(),
                    LoginResultCallback(this))
            cardTabLauncher = registerForActivityResult(ResultContracts.paymentMethodsRoute(),
                    CardTabResultCallback(this))
            // Reads card through the delegate, so a card must already have been stored before the
            // view is created.
            cardSelection.setCard(card)
        } catch (e: Exception) {
            throw e
        }
        val i = stateCounter + 93
        sequenceSeed = i % 128
        val i1 = i % 2
    }

    /**
     * Accepts null. Whatever is passed is kept until the view or the fragment is destroyed.
     */
    fun bindHomeScreen(homeScreen: HomeScreen?) {
        val i = sequenceSeed + 91
        stateCounter = i % 128
        val i2 = i % 2
        this.homeScreen = homeScreen
        val i3: Int
        try {
            val i4 = stateCounter + 83
            sequenceSeed = i4 % 128
            i3 = if (i4 % 2 == 0) 5 else 17
        } catch (e: Exception) {
            throw e
        }
        if (i3 == 5) {
            try {
                val i5 = 29 / 0
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    /**
     * Asks the login route to confirm the password. The outcome arrives through the
     * LoginResultCallback registered in onViewCreated.
     */
    protected fun requestPasswordConfirmation() {
        val loginLauncher = this.loginLauncher
        // Later code uses this flag; the final counter parity decides whether it is cleared to 0.
        var i = 1
        if (loginLauncher != null) {
            val i1 = sequenceSeed + 75
            stateCounter = i1 % 128
            val i2 = i1 % 2
            loginLauncher.launch(LoginResult.CONFIRM_PASSWORD)
        }
        val i1 = stateCounter + 33
        sequenceSeed = i1 % 128
        if (i1 % 2 != 0) {
            i = 0
        }
        if (i != 0) {
            try {
                val length = (null as Array<*>).size
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    /**
     * Opens the payment-methods route on its add tab. Both parity branches issue the same launch
     * call.
     */
    protected fun requestAddPaymentMethod() {
        val i = sequenceSeed + 59
        stateCounter = i % 128
        val i2 = i % 2
        val cardTabLauncher = this.cardTabLauncher
        if (cardTabLauncher != null) {
            val i3 = sequenceSeed + 91
            stateCounter = i3 % 128
            if (i3 % 2 != 0) {
                cardTabLauncher.launch(CardTab.ADD_PAYMENT_METHOD)
                try {
                    val length = (null as Array<*>).size
                } catch (e: Throwable) {
                    throw e
                }
            } else {
                cardTabLauncher.launch(CardTab.ADD_PAYMENT_METHOD)
            }
        }
        val i4 = stateCounter + 31
        sequenceSeed = i4 % 128
        val i5 = i4 % 2
    }

    /**
     * Unlike the status, observer and card listeners, this callback is not cleared in onDetach.
     */
    fun setCardCallback(cardCallback: CardActionListener.CardCallback?) {
        val i = stateCounter + 15
        sequenceSeed = i % 128
        val i2 = i % 2
        this.cardCallback = cardCallback
        if (i2 == 0) {
            try {
                val length = (null as Array<*>).size
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    /**
     * Stores the card first, then notifies cardCallback, so a callback that reads card gets the
     * newly selected value. If no callback is set, only the store happens.
     */
    protected open fun onCardSelected(card: Card) {
        try {
            val i = sequenceSeed + 59
            stateCounter = i % 128
            val i2 = i % 2
            this.card = card
            val card2 = cardCallback
            if (card2 != null) {
                val i3 = stateCounter + 11
                sequenceSeed = i3 % 128
                if (i3 % 2 != 0) {
                    card2.onCardSelected(card)
                } else {
                    card2.onCardSelected(card)
                    try {
                        val i4 = 89 / 0
                    } catch (e: Throwable) {
                        throw e
                    }
                }
            }
        } catch (undeclared: Throwable) {
            throw undeclared
        }
    }

    /**
     * Null is accepted and simply removes the listener. notifyStatus then only dismisses.
     */
    fun setStatusListener(statusListener: ((CardStatus) -> Unit)?) {
        val i = sequenceSeed + 49
        stateCounter = i % 128
        if (i % 2 == 0) {
            this.statusListener = statusListener
        } else {
            try {
                this.statusListener = statusListener
            } catch (e: Exception) {
                throw e
            }
            try {
                val length = (null as Array<*>).size
            } catch (e: Throwable) {
                throw e
            }
        }
        val i3 = sequenceSeed + 25
        stateCounter = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Null is accepted; notifyObserverClosed then does nothing but read the field.
     */
    fun setObserver(observer: CardActionListener.Observer?) {
        val i = sequenceSeed + 51
        stateCounter = i % 128
        if (i % 2 == 0) {
            try {
                this.observer = observer
            } catch (e: Exception) {
                throw e
            }
        } else {
            this.observer = observer
            try {
                val length = (null as Array<*>).size
            } catch (e: Throwable) {
                throw e
            }
        }
        val i3 = sequenceSeed + 109
        stateCounter = i3 % 128
        if (i3 % 2 != 0) {
            try {
                val i4 = 52 / 0
                return
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    /**
     * Null is accepted; dispatchCard then skips the call.
     */
    fun setCardListener(cardListener: ((Card) -> Unit)?) {
        val i = sequenceSeed + 83
        stateCounter = i % 128
        val i2 = i % 2
        this.cardListener = cardListener
        val i3 = stateCounter + 115
        sequenceSeed = i3 % 128
        if (i3 % 2 != 0) {
            return
        }
        try {
            val length = (null as Array<*>).size
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * The listener, if any, is invoked before dismiss(). The dialog is dismissed whether or not a
     * listener is set.
     */
    protected fun notifyStatus(p: CardStatus) {
        try {
            val seed: Int
            try {
                seed = sequenceSeed
            } catch (e: Exception) {
                throw e
            }
            val i = seed + 85
            stateCounter = i % 128
            if (i % 2 != 0) {
                val statusListener2 = this.statusListener
                try {
                    val i2 = 62 / 0
                } catch (e: Throwable) {
                    throw e
                }
                if (statusListener2 != null) {
                    statusListener2.invoke(p)
                }
            } else {
                val statusListener: ((CardStatus) -> Unit)?
                try {
                    statusListener = this.statusListener
                } catch (e: Exception) {
                    throw e
                }
                if (statusListener != null) {
                    statusListener.invoke(p)
                }
            }
            // Runs after the listener, so the listener sees the status while the fragment is still
            // attached.
            try {
                dismiss()
            } catch (e: Exception) {
                throw e
            }
            val i3 = stateCounter + 19
            sequenceSeed = i3 % 128
            val i4 = i3 % 2
        } catch (undeclared: Throwable) {
            throw undeclared
        }
    }

    /**
     * Only notifies; unlike notifyStatus it does not dismiss the dialog.
     */
    protected fun notifyObserverClosed() {
        try {
            val observer: CardActionListener.Observer?
            val i: Int
            try {
                observer = this.observer
                // Encodes whether an observer is set: 2 means present and 55 means absent, and
                // only 2 leads to onClosed().
                i = if (observer != null) 2 else 55
            } catch (e: Exception) {
                throw e
            }
            if (i == 2) {
                val i2 = sequenceSeed + 57
                stateCounter = i2 % 128
                if (i2 % 2 == 0) {
                    observer!!.onClosed()
                } else {
                    try {
                        observer!!.onClosed()
                    } catch (e: Exception) {
                        throw e
                    }
                    try {
                        val i5 = 43 / 0
                    } catch (e: Throwable) {
                        throw e
                    }
                }
                val i3 = sequenceSeed + 65
                stateCounter = i3 % 128
                val i4 = i3 % 2
            }
        } catch (undeclared: Throwable) {
            throw undeclared
        }
    }

    /**
     * Reads card through the delegate at call time and passes it to the listener. Without a
     * listener, only the counter is updated.
     */
    protected fun dispatchCard() {
        try {
            val i = stateCounter + 5
            sequenceSeed = i % 128
            val i2 = i % 2
            val cardListener = this.cardListener
            if (cardListener != null) {
                cardListener.invoke(card)
                val c = sequenceSeed + 83
                stateCounter = c % 128
                val i3 = c % 2
            }
        } catch (undeclared: Throwable) {
            throw undeclared
        }
    }

    /**
     * Drops the three caller-supplied listeners before super.onDetach, so a detached fragment no
     * longer references them. cardCallback, homeScreen and the launchers are not touched here.
     */
    override fun onDetach() {
        val i = stateCounter + 63
        sequenceSeed = i % 128
        if (!(i % 2 == 0)) {
            statusListener = null
            observer = null
            cardListener = null
            super.onDetach()
        } else {
            statusListener = null
            observer = null
            cardListener = null
            super.onDetach()
            try {
                val i3 = (null as Array<*>).size
            } catch (e: Throwable) {
                throw e
            }
        }
        val i4 = sequenceSeed + 91
        stateCounter = i4 % 128
        val i5 = i4 % 2
    }

    /**
     * Clears homeScreen before super.onDestroyView. The 'b' comparison only selects between two
     * paths, and both clear the field.
     */
    override fun onDestroyView() {
        try {
            val i: Int
            try {
                i = stateCounter
            } catch (e: Exception) {
                throw e
            }
            val i2 = i + 37
            sequenceSeed = i2 % 128
            if ((if (i2 % 2 == 0) 'b' else '\n') != 'b') {
                homeScreen = null
                super.onDestroyView()
            } else {
                homeScreen = null
                super.onDestroyView()
                try {
                    val i3 = 89 / 0
                } catch (e: Throwable) {
                    throw e
                }
            }
        } catch (undeclared: Throwable) {
            throw undeclared
        }
    }

    /**
     * Clears homeScreen again, which covers the case where the fragment is destroyed without its
     * view having been destroyed first.
     */
    override fun onDestroy() {
        val i = stateCounter + 111
        sequenceSeed = i % 128
        val i2 = i % 2
        try {
            homeScreen = null
        } catch (e: Exception) {
            throw e
        }
        super.onDestroy()
        val i3 = stateCounter + 5
        sequenceSeed = i3 % 128
        if (i3 % 2 == 0) {
            try {
                val length = (null as Array<*>).size
                return
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    /**
     * The state here is static, so every CardBaseFragment shares it.
     */
    companion object {

        // Counters driving the opaque branch predicates
        private var stateCounter = 0

        /**
         * Each counter update takes the other counter plus a constant, modulo 128, so both values
         * stay within 0..127.
         */
        private var sequenceSeed = 1

        /**
         * Holds a single reference to the mutable `_card` property of CardBaseFragment, used as
         * the KProperty argument to the delegate.
         */
        private val cardProperties = arrayOf<KProperty<*>>(Reflection.mutableProperty1(
                MutablePropertyReference1Impl(CardBaseFragment::class.java,
                        "_card", "get_card()Lcom/jaldara/emea/base_kmm/data/vo/Card;",
                        0)))

        /**
         * Runs once when the class is first used. From stateCounter 0, sequenceSeed becomes 59
         * here, which is odd, so the branch is skipped.
         */
        init {
            val i = stateCounter + 59
            sequenceSeed = i % 128
            if (i % 2 == 0) {
                try {
                    val length = (null as Array<*>).size
                } catch (e: Throwable) {
                    throw e
                }
            }
        }

        /**
         * Ignores a failed result. Only success reaches the fragment's paymentSignal.
         */
        private fun notifyResult(fragment: CardBaseFragment, success: Boolean) {
            val i = stateCounter + 21
            sequenceSeed = i % 128
            val i2 = i % 2
            if (success) {
                val i3 = stateCounter + 101
                sequenceSeed = i3 % 128
                if (i3 % 2 == 0) {
                    fragment.paymentSignal()
                    try {
                        val length = (null as Array<*>).size
                    } catch (e: Throwable) {
                        throw e
                    }
                } else {
                    try {
                        fragment.paymentSignal()
                    } catch (e: Exception) {
                        throw e
                    }
                }
                val i4 = stateCounter + 81
                sequenceSeed = i4 % 128
                val i5 = i4 % 2
            }
        }

        /**
         * Ignores a failed result. Only success asks the fragment to refresh its cards.
         */
        private fun notifyCardTabResult(fragment: CardBaseFragment, success: Boolean) {
            try {
                if (success) {
                    val i = stateCounter + 123
                    sequenceSeed = i % 128
                    val i2 = i % 2
                    fragment.onCardRefresh()
                }
                val i3 = stateCounter + 17
                sequenceSeed = i3 % 128
                val i4 = i3 % 2
            } catch (undeclared: Throwable) {
                throw undeclared
            }
        }

        /**
         * Static entry point for the login result, visible to Java as a static method. It forwards
         * to notifyResult.
         */
        @JvmStatic
        fun onLoginResult(fragment: CardBaseFragment, success: Boolean) {
            val i = sequenceSeed + 35
            stateCounter = i % 128
            val i2 = i % 2
            notifyResult(fragment, success)
            val i3 = stateCounter + 15
            sequenceSeed = i3 % 128
            if (i3 % 2 == 0) {
                try {
                    val i4 = 89 / 0
                    return
                } catch (e: Throwable) {
                    throw e
                }
            }
        }

        /**
         * Static entry point for the payment-methods result. Both parity branches forward to
         * notifyCardTabResult.
         */
        @JvmStatic
        fun onCardTabResult(fragment: CardBaseFragment, success: Boolean) {
            val i = sequenceSeed + 91
            stateCounter = i % 128
            if (i % 2 == 0) {
                notifyCardTabResult(fragment, success)
            } else {
                try {
                    notifyCardTabResult(fragment, success)
                } catch (e: Exception) {
                    throw e
                }
                try {
                    val length = (null as Array<*>).size
                } catch (e: Throwable) {
                    throw e
                }
            }
            val i2 = sequenceSeed + 55
            stateCounter = i2 % 128
            val i3 = i2 % 2
        }
    }
}
