/*
 * Shows a history list in a RecyclerView and reports taps on its rows to the fragment's event
 * listener. Data comes from three observed streams on the resolved AccountViewModel: UI state goes
 * to the adapter, the history list is turned into rows, and a third stream toggles the root view's
 * enabled state. Each row pairs a HistoryItem with an attribute set from HistoryAttributeFactory,
 * built without details for display and again with details when tapped.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.resolveViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.kw.R
import com.jaldara.emea.features.profile.history.builders.HistoryAttributeSet

class HistoryFragment :
    BaseFragment<HistoryEventListener>() {

    companion object {

        fun newInstance(): HistoryFragment = HistoryFragment()
    }

    /**
     * Set only in onViewCreated and only when a context is present; while it is null, the safe
     * calls drop state and row updates.
     */
    private var adapter: HistoryAdapter? = null

    private val binding: FragmentHistoryBinding by viewBinding {
        FragmentHistoryBinding.bind(it.requireView())
    }

    // Resolved against this fragment's store, default creation extras and scope.
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            AccountViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = resolveScope(),
            parameters = null,
        )
    }

    override val layoutRes: Int = R.layout.fragment_history

    override val title: String
        get() = getString(R.string.history_title)

    override fun setupObservers() {
        super.setupObservers()

        viewModel.uiState.observe(viewLifecycleOwner) {
            updateState(it)
        }

        viewModel.getHistory().observe(viewLifecycleOwner) {
            renderItems(it)
        }

        viewModel.stateFlow.observe(viewLifecycleOwner) {
            binding.root.setEnabledIf { it.isEnabled() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no context, the adapter stays null, so the RecyclerView and its item decoration
        // both receive null.
        adapter = context?.let {
            HistoryAdapter(it) { onItemClicked(it) }
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.addItemDecoration(
            AdapterItemDecoration(
                adapter = adapter,
            )
        )
    }

    private fun updateState(state: HistoryUiState) {
        adapter?.updateUiState(state)
    }

    private fun onItemClicked(item: HistoryItem) {
        // Point, Points and Coupon entries open nothing.
        when (item.storeId) {
            "Point",
            "Points",
            "Coupon" -> return
        }

        // Built again with showDetails = true rather than reusing the row's display set, so the
        // listener receives the detailed form.
        val attributeSet = context?.let {
            HistoryAttributeFactory().create(item, it, showDetails = true)
        }

        attributeSet?.let {
            eventListener?.onHistoryEvent(attributeSet)
        }
    }

    private fun renderItems(list: List<HistoryItem>) {
        val items = mutableListOf<Pair<HistoryAttributeSet, HistoryItem>>()
        // Items whose attribute set is null are skipped, so the adapter can get fewer rows than
        // the list; with no context, a list of three gives zero rows.
        list.map {
            val attributeSet = context?.let { ctx ->
                HistoryAttributeFactory().create(
                    it,
                    ctx,
                    showDetails = false,
                )
            }
            if (attributeSet != null) {
                items.add(Pair(attributeSet, it))
            }
        }

        adapter?.updateItems(items)

        // Visibility follows the raw list, not the built rows: an empty list hides the
        // RecyclerView and shows the icon and text. The progress bar is disabled in either case.
        binding.recyclerView.setVisibleIf { list.isNotEmpty() }

        binding.icon.setVisibleIf { list.isEmpty() }
        binding.textView.setVisibleIf { list.isEmpty() }
        binding.progressBar.setDisabled()
    }
}
