package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * A tab's screen: its content is the layout cardType names, its view model is observed once the view
 * exists, and the host activity (T, the tab host) keeps its footer.
 */
abstract class EventProcessor<T> : Fragment() {
    protected open val cardType: Int = 0

    open fun getEmptyOptions(): ScreenOptions = ScreenOptions.NONE

    abstract fun provideViewModel(): BaseViewModel

    open fun observeViewModel() {}

    /** The host activity, which shows the screen's footer. */
    @Suppress("UNCHECKED_CAST")
    fun getFooterAdapter(): T = requireActivity() as T

    /** The view's binding, made by bind on first use. */
    protected fun <B : ViewBinding> viewBinding(bind: (Fragment) -> B): ReadOnlyProperty<Fragment, B> =
        ViewBindingDelegates.create(this, bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(cardType, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }
}
