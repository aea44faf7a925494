package o

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.jaldara.kw.R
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

    /** The host's toolbar becomes its action bar, so the screen's menu shows on it. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? AppCompatActivity)?.takeIf { it.supportActionBar == null }?.let { host ->
            host.findViewById<Toolbar>(R.id.toolbar)?.let(host::setSupportActionBar)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupObservers() {
        observeViewModel()
    }

    /** The screen's back press, for as long as the fragment lives. */
    fun registerScreenCallback(callback: OnBackPressedCallback) {
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
}
