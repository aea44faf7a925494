/*
 * Shows a full-screen dialog in which the user edits the options of one product option category.
 * newInstance packs the category and product size into the arguments, and onCreate reads them
 * back. onViewCreated then sets up the toolbar and gives the category's options to the adapter.
 * Toggling a row replaces that row in the adapter's list, and reset sends a user event and
 * resubmits the mapped options. Apply folds the adapter's current list into the category, passes
 * it to the view model resolved from the activity's store, and dismisses.
 */
package o

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.BaseViewModel
import app.componentScope
import app.resolveViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.kw.R
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

public final class CustomisationDialogFragment : BaseDialogFragment() {
    override val titleView: TextView? = null
    val anchorView: View? = null
    /**
     * Assigned only when the arguments hold ARG_CATEGORY, yet bindViews and setupRecyclerView read
     * it, so a fragment created without newInstance throws UninitializedPropertyAccessException
     * there.
     */
    private lateinit var category: CustomisationViewData.ProductOptionCategory
    override val displayMode: BaseDialogFragment.DisplayMode = BaseDialogFragment.DisplayMode.FULL_SCREEN
    override val layoutRes: Int = R.layout.dialog_customisation

    // View model shared with the hosting activity
    protected val viewModel: CustomisationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val viewModelStore = requireActivity().viewModelStore
        val extras = defaultViewModelCreationExtras
        resolveViewModel(
            CustomisationViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = null,
            scope = componentScope(this),
            parameters = null
        )
    }
    private var productSize: String = ""
    private val binding: DialogCustomisationBinding by viewBinding { fragment: CustomisationDialogFragment ->
        DialogCustomisationBinding.bind(fragment.requireView())
    }
    private val presenter: CustomisationPresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        componentScope(this).get(CustomisationPresenter::class, null, null)
    }
    /**
     * Built during construction, so presenter is resolved at that point. The toggle lambda reads
     * onToggleChecked only when it is invoked, after every field is initialised.
     */
    private val adapter = CustomisationAdapter2(
        { newData, position -> onToggleChecked(newData, position) },
        presenter.isCustomDialogEnabled()
    )

    /**
     * Copies the adapter's read-only list so submitList receives a new list to diff. For example,
     * toggling row 2 of four submits four items with only index 2 replaced.
     */
    private val onToggleChecked: (CustomisationViewData, Int) -> Unit = { newData, position ->
        val currentList = adapter.currentList.toMutableList()
        currentList[position] = newData
        adapter.submitList(currentList)
    }

    /**
     * Ignores the lambda's own category list and merges the adapter's current options into the
     * given category before resetting the shared view model's option.
     */
    private val onCategorySelected: (CustomisationViewData.ProductOptionCategory) -> Unit = { category ->
        val options = adapter.currentList
        val productOption = CustomisationOptions.updateCategory(options, category)
        viewModel.resetOption(productOption)
        dismiss()
    }

    override fun getTimeSource(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or missing key leaves the field at its previous value rather than
        // failing here.
        arguments?.let {
            it.getParcelable<CustomisationViewData.ProductOptionCategory>(ARG_CATEGORY)?.let { parcelable ->
                category = parcelable
            }
            it.getString(ARG_PRODUCT_SIZE)?.let { size ->
                productSize = size
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        setupRecyclerView()
    }

    private fun bindViews() {
        setIcon(R.drawable.ic_close)
        with(binding) {
            // Reads category, so onCreate must have set it before the view is created.
            toolbarLayout.toolbar.title = category.title.text
            toolbarLayout.toolbar.setNavigationOnClickListener(SecondaryClickListener(this@CustomisationDialogFragment))
            resetButton.setOnClickListener(ToggleClickListener(this@CustomisationDialogFragment))
            applyButton.setOnClickListener(ItemClickListener(this@CustomisationDialogFragment))
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CustomisationDialogFragment.adapter
            // With no animator, each row replacement from a toggle redraws immediately.
            itemAnimator = null
        }

        // Set before the first submitList so the rows bind with the size already known.
        adapter.setSize(productSize)

        adapter.submitList(category.options)
    }

    private fun setIcon(resourceId: Int) {
        with(binding) {
            toolbarLayout.toolbar.navigationIcon = context?.let { DrawableResources.getDrawable(it, resourceId) }
            // Starts the content at the navigation inset so the title sits after the close icon,
            // with no end inset.
            toolbarLayout.toolbar.setContentInsetsRelative(toolbarLayout.toolbar.contentInsetStartWithNavigation, 0)
        }
    }

    companion object {
        /** The toolbar's close (SecondaryClickListener): the dialog goes, its edits unapplied. */
        @JvmStatic
        fun onCloseClick(fragment: CustomisationDialogFragment, view: View?) = fragment.dismiss()

        /** The reset button (ToggleClickListener). */
        @JvmStatic
        fun onToggleClick(fragment: CustomisationDialogFragment, view: View?) = with(fragment) {
            // The reset event goes to the shared view model, while the list shown is rebuilt
            // locally from the untouched original options.
            viewModel.onUserEvent(UserEvent.Customisation.Reset.Clicked)
            adapter.submitList(CustomisationOptions.mapCategories(category.options))
        }

        /** The apply button (ItemClickListener). */
        @JvmStatic
        fun onItemClick(fragment: CustomisationDialogFragment, view: View?) = with(fragment) {
            onCategorySelected(category)
        }

        private const val ARG_CATEGORY = "ARG_CATEGORY"
        private const val ARG_PRODUCT_SIZE = "ARG_PRODUCT_SIZE"

        @JvmStatic
        fun newInstance(
            category: CustomisationViewData.ProductOptionCategory,
            productSize: String
        ): CustomisationDialogFragment {
            val dialog = CustomisationDialogFragment()
            val args = Bundle().apply {
                putParcelable(ARG_CATEGORY, category)
                putString(ARG_PRODUCT_SIZE, productSize)
            }
            // The arguments bundle is restored when the fragment is recreated, so onCreate
            // recovers both values.
            dialog.arguments = args
            return dialog
        }
    }
}
