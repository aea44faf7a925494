package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.microsoft.appcenter.analytics.Analytics
import kotlin.properties.ReadOnlyProperty

/**
 * A tab's screen: its content is the layout cardType (or layoutRes) names, its view model is observed
 * once the view exists, and the host activity (T, the tab host) keeps its footer. A screen that is
 * itself a tab stacks its child screens (showFragment) and answers back (onBackPressed).
 */
abstract class EventProcessor<T> : TabContainerFragment() {
    protected open val layoutRes: Int = 0

    /** The screen's layout, under the name the home's screens give it. */
    open val sessionIndex: Int get() = layoutRes

    protected open val cardType: Int get() = containerId()

    /** The view model whose data the screen observes in observeErrors. */
    open val eventViewModel: EventViewModel? get() = null

    /** The screen's view model; a screen names it here or through provideViewModel. */
    open val viewModel: BaseViewModel get() = provideViewModel()

    open fun getEmptyOptions(): ScreenOptions = ScreenOptions.NONE

    open fun provideViewModel(): BaseViewModel = getCurrentViewModel()

    open fun getCurrentViewModel(): BaseViewModel = viewModel

    /** The screen's layout, under the name the home's container gives it. */
    open fun containerId(): Int = sessionIndex

    open fun observeViewModel() {}

    /** Observes the screen's view model once the view exists. */
    open fun observeErrors() {}

    /** Sends the analytics event name with the data that data gives. */
    fun event(name: String, data: () -> Map<String, String>) = Analytics.trackEvent(name, data())

    /** The host activity, which shows the screen's footer. */
    @Suppress("UNCHECKED_CAST")
    fun getFooterAdapter(): T = requireActivity() as T

    /** The view's binding, made by bind on first use. */
    protected fun <B : ViewBinding> viewBinding(bind: (Fragment) -> B): ReadOnlyProperty<Fragment, B> =
        ViewBindingDelegates.create(this, bind)

    /** Shows a child screen in the container, on the back stack when addToBackStack. */
    fun showFragment(fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        val transaction = childFragmentManager.beginTransaction().replace(containerId, fragment)
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commit()
    }

    /** Shows a child screen in the container (showFragment), on the back stack unless told otherwise. */
    fun navigateTo(fragment: Fragment, containerId: Int, addToBackStack: Boolean = true) =
        showFragment(fragment, containerId, addToBackStack)

    /** The child screen shown last, when it takes the container's requests. */
    fun getCurrent(): ViewFlowReloadListener? = childFragmentManager.fragments.lastOrNull() as? ViewFlowReloadListener

    /** Back was pressed on the tab: true when the screen handled it. */
    open fun onBackPressed(): Boolean = false

    /** Back was pressed: true when a child screen was popped. */
    open fun popChildFragmentIfAny(): Boolean = false

    override fun handleBackPressed(): Boolean = onBackPressed() || popChildFragmentIfAny()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(cardType, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        observeErrors()
    }
}
