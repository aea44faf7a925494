package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A fragment of a host that listens to it (the host hands itself over as it attaches): its layout,
 * its view model, and the counter its host's toolbar shows.
 */
abstract class BaseListenerFragment<L> : Fragment() {
    protected var listener: L? = null
        private set

    fun setListener(listener: L) {
        this.listener = listener
    }

    abstract fun getViewModel(): Any?

    abstract fun getLayoutRes(): Int

    open fun getCounterText(): String = ""

    open fun isBackEnabled(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutRes(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCounterText().takeIf { it.isNotEmpty() }?.let { activity?.title = it }
    }
}
