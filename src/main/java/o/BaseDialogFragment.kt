package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.BaseViewModel

/**
 * The app's dialog base: the dialog's content is the layout the subclass names, shown full screen
 * in the subclass's theme when it asks; its view model's loading shows on the loading view.
 */
abstract class BaseDialogFragment : DialogFragment() {
    enum class DisplayMode { NORMAL, FULL_SCREEN }

    /** The display modes under the name the partner number dialog uses. */
    object Style {
        val FULL_SCREEN = DisplayMode.FULL_SCREEN
    }

    open val displayMode: DisplayMode = DisplayMode.NORMAL
    open val lastCounter: DisplayMode get() = displayMode

    open val styleResId: Int = 0
    open val layoutResValue: Int get() = styleResId

    /** The dialog's layout, for a dialog that names it by this method. */
    open fun getLayoutId(): Int = 0

    open val layoutResId: Int get() = getLayoutId()
    open val layoutRes: Int get() = layoutResId

    open fun layoutResId(): Int = layoutRes

    open fun getTimeSource(): BaseViewModel? = null
    open val baseViewModel: BaseViewModel? get() = getTimeSource()

    open fun getTitleText(): TextView? = null
    open val titleView: TextView? get() = getTitleText()

    open fun getContentView(): View? = null
    open val loadingView: View? get() = getContentView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (lastCounter == DisplayMode.FULL_SCREEN) {
            setStyle(STYLE_NORMAL, layoutResValue)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        observeDismissState()
    }

    open fun observeViewModel() {
        baseViewModel?.viewState?.observe(viewLifecycleOwner) { state ->
            loadingView?.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        }
    }

    open fun observeDismissState() {
    }
}
