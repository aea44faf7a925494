package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.BaseViewModel

/**
 * The app's fragment base: T is the type of the screen's view model (or of its host). The content is the layout the
 * subclass names; observers are set up once the view exists.
 */
abstract class BaseFragment<out T> : Fragment() {
    open val viewModel: Any? = null
    open val layoutId: Int = 0
    open val layoutRes: Int = 0
    open val title: String? = null
    open val isFullScreen: Boolean = false
    open val toolbarTitle: String? = null
    open val contentId: Int = 0
    /** The layout of a screen that names its view type. */
    open val stateCode: Int = 0
    /** False when the screen may not be left with back or cancel. */
    open val isCancellable: Boolean = true

    /** The saved-state factory built by default; o/FragmentViewModelHolder tells a screen's own factory from it. */
    @JvmField
    var mDefaultFactory: ModelProvider.Factory? = null

    override val defaultViewModelProviderFactory: ModelProvider.Factory
        get() = mDefaultFactory ?: SavedStateModelFactory(
            requireContext().applicationContext as? android.app.Application, this, arguments
        ).also { mDefaultFactory = it }

    open fun provideViewModel(): BaseViewModel? = viewModel as? BaseViewModel

    open fun baseViewModel(): BaseViewModel? = provideViewModel()

    open val baseViewModel: BaseViewModel? get() = provideViewModel()

    /** True when the screen handles the back press itself. */
    open fun isBackHandled(): Boolean = false

    /** Handles the back press; true when the screen consumed it. */
    open fun handleBack(): Boolean = false

    open fun setupObservers() {
    }

    /** A failed request of the screen's view model shows as the host activity's own errors do. */
    open fun observeErrors() {
        provideViewModel()?.viewState?.observe(viewLifecycleOwner) { state ->
            state.error.getContentIfNotHandled()?.let { (activity as? common.ErrorHandler)?.handleError(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutId != 0) inflater.inflate(layoutId, container, false)
        else if (layoutRes != 0) inflater.inflate(layoutRes, container, false)
        else if (contentId != 0) inflater.inflate(contentId, container, false)
        else if (stateCode != 0) inflater.inflate(stateCode, container, false)
        else super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        observeErrors()
    }
}
