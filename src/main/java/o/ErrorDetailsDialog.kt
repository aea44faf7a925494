/*
 * Displays a dialog that loads error links passed in its arguments and adds a view for them.
 * newInstance stores the links under the "links" key, and onViewCreated reads them back,
 * subscribes to the view model's tasks and then asks it to load. Each task afterwards toggles the
 * progress bar, adds the links view or closes the dialog.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel

class ErrorDetailsDialog : BaseDialogFragment() {
    private val viewModel: ErrorDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) { createViewModel() }
    /**
     * Binds the already inflated root view, so it is valid only between onViewCreated and the
     * destruction of the view.
     */
    private val binding by ViewBindingDelegates.create(this) { fragment ->
        DialogErrorDetailsBinding.bind(fragment.requireView())
    }

    @OptIn(KoinInternalApi::class)
    private fun createViewModel(): ErrorDetailsViewModel = resolveViewModel(
            viewModelStore = this.viewModelStore,
            extras = this.defaultViewModelCreationExtras,
            scope = getKoinScope(),
            parameters = null,
            vmClass = ErrorDetailsViewModel::class,
            qualifier = null
    )

    override fun layoutResId(): Int {
        return AppResources.Layout.dialogErrorDetails
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "links" argument the dialog dismisses itself instead of loading.
        arguments?.getParcelable<StarbucksErrorLinks>("links")?.let { links ->
            viewModel.tasks().observe(viewLifecycleOwner) { task -> handleTask(task) }
            viewModel.loadLinks(links)
        } ?: dismiss()
    }

    private fun showDetails(state: ErrorDetailsContent) {
        if (state is ErrorDetailsContent.Links) {
            // Each Loaded task with Links content appends one more view, and the container is
            // never cleared.
            ErrorLinksViewFactory
                    .createView(requireContext(), state)
                    .also { item -> binding.linksContainer.addView(item) }
        }
    }

    private fun handleTask(task: ErrorDetailsTask) {
        when (task) {
            is ErrorDetailsTask.Close -> dismiss()
            is ErrorDetailsTask.Loading -> binding.progressBar.show()
            is ErrorDetailsTask.Loaded -> {
                binding.progressBar.hide()
                showDetails(task.details)
            }
        }
    }

    companion object {
        /**
         * The key must match the one read in onViewCreated.
         */
        fun newInstance(links: StarbucksErrorLinks) = ErrorDetailsDialog().also { dialog ->
            dialog.arguments = bundleOf("links" to links)
        }
    }
}
