package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** A screen inside a tab's page, shown in its layoutRes; T is what the host activity offers. */
abstract class TabFragment<T> : Fragment() {
    open val layoutRes: Int = 0

    abstract fun getViewModel(): BaseViewModel

    /** True while the screen takes input. */
    open fun isInteractive(): Boolean = true

    open fun observeErrors() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeErrors()
    }
}
