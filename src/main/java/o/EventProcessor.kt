package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * A tab's screen: its content is the layout cardType (or layoutRes) names, its view model is observed
 * once the view exists, and the host activity (T, the tab host) keeps its footer. A screen that is
 * itself a tab stacks its child screens (showFragment) and answers back (onBackPressed).
 */
abstract class EventProcessor<T> : TabContainerFragment() {
    protected open val layoutRes: Int = 0

    protected open val cardType: Int get() = layoutRes

    /** The screen's view model; a screen names it here or through provideViewModel. */
    open val viewModel: BaseViewModel get() = provideViewModel()

    open fun getEmptyOptions(): ScreenOptions = ScreenOptions.NONE

    open fun provideViewModel(): BaseViewModel = viewModel

    open fun observeViewModel() {}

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

    /** Back was pressed on the tab: true when the screen handled it. */
    open fun onBackPressed(): Boolean = false

    override fun handleBackPressed(): Boolean = onBackPressed()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(cardType, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }
}
