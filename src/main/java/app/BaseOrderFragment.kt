/*
 * Subclasses supply layoutResId, baseViewModel and setupObservers. In onViewCreated,
 * setupObservers runs first. The view model's viewState then drives a lazily created loading
 * indicator and one-shot error display. Finally the store selection flow is collected for the
 * view's lifetime and passed to onStoreSelectionChanged. The indicator belongs to one view and is
 * dropped in onDestroyView, so the next view builds its own.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.jaldara.emea.base_kmm.data.vo.TravelType
import com.jaldara.kw.R
import com.microsoft.appcenter.analytics.Analytics
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import common.AlertDialogView
import common.ErrorHandler
import kotlinx.coroutines.launch
import o.StoreSelection
import o.StoresDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The order screens' fragment base: its layout, the chosen store as it changes, the view model's
 * loading and errors (shown by the host activity), and the product screen launched for a cart line.
 */
abstract class BaseOrderFragment<T> : Fragment(), KoinComponent {
    open val isEnabledFlag: Boolean = false
    /**
     * Zero by default, and onCreateView inflates it unconditionally, so every subclass must
     * override it; inflating 0 fails.
     */
    open val layoutResId: Int = 0

    private val storesDataSource: StoresDataSource by inject()
    private var loadingIndicator: LoadingIndicator? = null
    /**
     * Registered at construction, as the Activity Result API requires before the fragment is
     * created; the empty callback discards the result.
     */
    private val productLauncher = registerForActivityResult(ProductEditArgs.Contract()) { }

    /**
     * While this returns null, no loading indicator or error display is wired.
     */
    open fun baseViewModel(): BaseOrderViewModel? = null

    open fun setupObservers() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        baseViewModel()?.viewState?.observe(viewLifecycleOwner) { state ->
            if (state.isLoading) {
                // Created on the first loading state of each view, then reused until onDestroyView
                // clears it.
                loadingIndicator = loadingIndicator ?: createLoadingIndicator()
                loadingIndicator?.show()
            } else {
                loadingIndicator?.hide()
            }
            // A null result from getContentIfNotHandled shows nothing.
            state.error.getContentIfNotHandled()?.let { error ->
                val host = activity
                // The backend's refusals show their code; other errors go to the activity's handler.
                if (error is o.ApiException && host is AlertDialogView) {
                    // This dialog needs both an ApiException and a host implementing
                    // AlertDialogView; an ApiException in any other host falls through to the
                    // ErrorHandler branch.
                    host.showAlertDialog(AlertDialogModel(errorMessage(error), R.string.accept, R.id.dialog_api_error))
                } else {
                    (host as? ErrorHandler)?.handleError(error)
                }
            }
        }
        // Tied to viewLifecycleOwner, so collection stops when the view is destroyed and restarts
        // with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            storesDataSource.selectionFlow.collect { onStoreSelectionChanged(it) }
        }
    }

    override fun onDestroyView() {
        // Drops the indicator that wraps the old view's loading_view so the next view creates a
        // fresh one.
        loadingIndicator = null
        super.onDestroyView()
    }

    /**
     * Runs for each selection the flow emits while the view exists; the default ignores it.
     */
    open fun onStoreSelectionChanged(selection: StoreSelection) {
    }

    open fun onDialogButtonClicked(button: AlertDialogResult.ButtonType, dialogId: Int) {
    }

    /**
     * The default wraps R.id.loading_view and fails if it is called before a view exists or the
     * layout lacks that id.
     */
    open fun createLoadingIndicator(): LoadingIndicator = ViewLoadingIndicator(containerBinding().loadingView)

    open fun onMessage(message: String) {
    }

    /** The loading view of the screen's layout. */
    protected fun containerBinding(): OrderContainerBinding =
        OrderContainerBinding(requireView().findViewById<View>(R.id.loading_view)!!)

    /** Hands the activity that hosts the screen to it as its listener. */
    fun setListener(listener: Any) {
        this.listener = listener
    }

    /**
     * Only setListener writes it, so it stays null until the host calls setListener.
     */
    protected var listener: Any? = null
        private set

    protected fun logEvent(name: String, params: () -> Map<String, Any?>) {
        // Each value is sent through toString, so a null becomes "null" and 2.5 becomes "2.5".
        Analytics.trackEvent(name, params().mapValues { it.value.toString() })
    }

    /**
     * Launching with ProductEditArgs opens the product screen, and its result is ignored.
     */
    protected fun productDetailsLauncher(): ActivityResultLauncher<ProductEditArgs>? = productLauncher

    /** The store picker of the Stores tab. */
    protected fun selectStore() {
        (activity as? DialogHostActivity)?.onStoreNotConfirmed()
    }

    /**
     * Has no effect while baseViewModel returns null.
     */
    protected fun updateTravelType(type: TravelType) {
        baseViewModel()?.travelType = type
    }

    /**
     * Holds only the loading view, which containerBinding finds by id on each call.
     */
    class OrderContainerBinding(val loadingView: View)
}
