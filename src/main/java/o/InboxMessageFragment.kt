/*
 * Shows one inbox message in a web view. newInstance puts the selection model into the arguments,
 * onCreate reads it back from saved state or arguments, and onViewCreated looks up the matching
 * item by its id. If an item is found, it is loaded into the web view with an InboxWebViewClient
 * tied to this fragment. Otherwise MediaDescriptionCompat is called on the child fragment manager.
 * The web view is resumed and paused along with the fragment.
 */
package o

import android.os.Bundle
import android.view.View
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class InboxMessageFragment : InboxMessageHost() {

    internal val binding by viewBinding { ProgressRowBinding.bind(requireView()) }
    protected val statsFlow: StatsFlowOwner by activityViewModel()
    private var message: InboxMessageSelectionModel? = null

    override fun getViewModel() = statsFlow

    override fun getLayoutRes() = ModuleAvailabilityResponse.ViewTypes.MediaMetadataCompat

    /**
     * With no message this returns an empty string. messageIndex is zero-based, so index 0 of 5
     * passes "1" and "5" to the format string.
     */
    override fun getCounterText(): String {
        val current = message ?: return ""
        return getString(
            ModuleAvailabilityResponse.Style.onNewIntent,
            (current.messageIndex + 1).toString(),
            current.totalMessageCount.toString()
        )
    }

    override fun isBackEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        message = ParcelableArgs.getParcelableCompat(savedInstanceState, arguments, KEY_MESSAGE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = HistoryStore.getInstance().itemStore.find(message?.messageId)
        if (item != null) {
            showMessage(item)
        } else {
            childFragmentManager.MediaDescriptionCompat()
        }
    }

    private fun showMessage(item: NotificationItem) {
        binding.webView.webViewClient = InboxWebViewClient(item, this)
        binding.webView.loadItem(item)
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onDestroyView() {
        // The InboxWebViewClient reaches into this fragment's binding, so it is replaced with a
        // plain client before the view is torn down.
        binding.webView.webViewClient = android.webkit.WebViewClient()
        super.onDestroyView()
    }

    companion object {

        private const val KEY_MESSAGE = "key_message"

        @JvmStatic
        fun newInstance(message: InboxMessageSelectionModel?) = InboxMessageFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_MESSAGE, message) }
        }
    }
}
