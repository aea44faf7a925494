package o

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.BaseViewModel

/**
 * Base of the app's screen fragments: the content is the layout asInterface names (either form), the screen's
 * view model is onGetStatsCompleted, and O_ runs once the view and its saved state are in place.
 */
abstract class ScreenFragment : BaseFragment<BaseViewModel>() {
    open val asInterface: Int get() = asInterface()

    /** The content's layout, for screens that name it as a function. */
    protected open fun asInterface(): Int = 0

    protected var eventListener: FragmentEventListener? = null
        private set

    override val layoutId: Int
        get() = asInterface

    open fun onGetStatsCompleted(): BaseViewModel? = null

    /** The screen's view model, for screens that name it as a property. */
    open val onGetStatsCompleted: BaseViewModel? get() = null

    /** The screen's title. */
    open val K_: String? get() = null

    override fun provideViewModel(): BaseViewModel? = onGetStatsCompleted() ?: onGetStatsCompleted

    /** Runs after onViewCreated, once the view's saved state is restored. */
    open fun O_() {
    }

    /** Back was pressed: true when the screen handled it. */
    open fun J_(): Boolean = false

    fun setEventListener(listener: FragmentEventListener) {
        eventListener = listener
    }

    /** The fragment to place in the host. */
    fun createFragment(): Fragment = this

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        O_()
    }
}
