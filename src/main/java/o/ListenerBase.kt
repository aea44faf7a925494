package o

import androidx.activity.OnBackPressedCallback
import app.ConnectionCallbacks

/**
 * The base of the card screens CardActivity hosts: the activity is handed in as footerHost when
 * the fragment attaches; observers are set up once the view exists.
 */
abstract class ListenerBase : BaseFragment<Any?>() {
    protected lateinit var footerHost: ConnectionCallbacks
        private set

    fun setListener(listener: ConnectionCallbacks) {
        footerHost = listener
    }

    open fun getCardSubtitle(): String = ""

    open fun observeViewModel() {
    }

    override fun setupObservers() {
        observeViewModel()
    }

    /** The screen's back press, for as long as the fragment lives. */
    fun registerScreenCallback(callback: OnBackPressedCallback) {
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
}
