/*
 * Shows the deletion screen, whose one button opens ContentActivity with two strings from
 * resources. The view model is resolved lazily from the activity's store, so the fragment and its
 * host share one instance, and the base class gets that same instance through provideViewModel.
 * The view binding is built from the fragment's view, so it works only once that view exists.
 */
package app

import android.os.Bundle
import android.view.View
import com.jaldara.kw.R

internal class DeletionFragment : BaseFragment() {

    private val layoutResId = R.layout.fragment_deletion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the runtime class name, so a subclass reports its own name.
        ViewHelper.validateName(this::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ClickListeners.setClickAction(actionButton) {
                showDialog(
                    R.string.deletion_action,
                    R.string.deletion_title,
                )
            }
        }
    }

    private fun showDialog(titleResId: Int, bodyResId: Int): Unit = startActivity(
        ContentActivity.createIntent(
            context,
            getString(titleResId),
            getString(bodyResId),
        ),
    )

    override fun provideViewModel(): BaseViewModel =
        getViewModelInstance() as BaseViewModel

    protected fun getViewModelInstance(): DeletionViewModel =
        viewModel

    override val layoutId: Int get() = layoutResId

    override val title: String get() = getString(R.string.deletion_title)

    // Shared with the host activity: stored in the activity's view model store.
    override val viewModel: DeletionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Runs on first read only; requireActivity throws if the fragment is not attached yet.
        ViewModelResolver.resolveViewModel(
            DeletionViewModel::class,
            requireActivity().viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            ScopeProvider.getScope(this@DeletionFragment),
            null,
        )
    }

    companion object {
        @JvmStatic
        fun newInstance() = DeletionFragment()
    }

    /**
     * bind reads requireView, so the first use of binding must come after the view is created.
     */
    val binding by ViewBindingDelegates.viewBinding(this) { fragment ->
        FragmentDeletionBinding.bind(fragment.requireView())
    }

}
