/*
 * Shows a search dialog in which the user types a store query, sees matching stores in a list and
 * picks one whose coordinates go to a registered callback. Typed text is trimmed, de-duplicated
 * and debounced before it reaches the view model's onQueryChanged. The view model's screen-state,
 * list-state and effect streams come back through observer objects and the companion bridges into
 * the handle methods, which switch the progress bar, hint, header, message and list views.
 * setMapController must be called for a picked store to reach the map, and onResume focuses the
 * input and posts a delayed keyboard request.
 */
package o

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.LocationMapper
import com.jaldara.kw.R
import o.StoreMapViewModel.Effect
import o.StoreMapViewModel.ListState
import o.StoreMapViewModel.ScreenState
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MapSearchDialog : BaseDialogFragment() {

    companion object {
        private const val TAG = "MapSearchDialog"
        val tag: String get() = TAG

        fun newInstance(): MapSearchDialog = MapSearchDialog()

        // The dialog's observers and its delayed keyboard call (ResultObserver, ResultForwarder,
        // ResultCallbackHandler, RetryRunnable) reach it through these.
        @JvmStatic
        fun renderScreenState(dialog: MapSearchDialog, state: ScreenState) = dialog.handleScreenState(state)

        @JvmStatic
        fun showResult(dialog: MapSearchDialog, state: ListState) = dialog.handleEffect(state)

        @JvmStatic
        fun dispatchEvent(dialog: MapSearchDialog, effect: Effect) = dialog.handleListEvent(effect)

        @JvmStatic
        fun retry(dialog: MapSearchDialog) = dialog.showKeyboard()
    }

    /**
     * Binds lazily from requireView(), so it is only usable between view creation and view
     * destruction.
     */
    val binding by ViewBindingDelegates.viewBinding(this) { DialogMapSearchBinding.bind(it.requireView()) }
    private val viewModel: StoreMapViewModel by viewModel()

    private lateinit var adapter: StoreListAdapter
    /**
     * Stays null until setMapController is called; until then selected stores are dropped in
     * notifyStoreSelected.
     */
    private var mapController: LatLngCallback? = null
    private lateinit var latLng: LatLngDTO

    override fun getLayoutId(): Int = R.layout.dialog_map_search

    fun setMapController(mapLocationCallback: LatLngCallback) {
        mapController = mapLocationCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop receiving updates once the dialog's view
        // is destroyed and are registered again on each onViewCreated.
        viewModel.getScreenStates().observe(viewLifecycleOwner, ResultObserver(this))
        viewModel.getListStates().observe(viewLifecycleOwner, ResultForwarder(this))
        viewModel.getEffects().observe(viewLifecycleOwner, ResultCallbackHandler(this))
        viewModel.clearQuery()
        // The isInitialized check keeps an unset latLng from throwing, in which case the view
        // model's bounds are left unchanged.
        if (::latLng.isInitialized) {
            viewModel.updateBounds(LocationMapper.toLatLng(latLng))
        }
        adapter = StoreListAdapter(R.layout.item_map_search_result)
        adapter.setOnItemClick { viewModel.selectStore(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.searchInput.addTextChangedListener(object : SimpleTextWatcher() {

            // Holds the last trimmed text, so edits that only add or remove leading or trailing
            // spaces are ignored: "abc " after "abc" trims to the same value and returns early.
            private var lastText = ""

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val text = p0.toString().trim()
                if (text == lastText) return
                lastText = text
                handleQuery(text)
                // Each accepted change starts its own coroutine, and after 300 ms only the one
                // whose text still equals lastText searches. Typing "a" then "ab" within 300 ms
                // makes the "a" coroutine see lastText "ab" and skip, so only "ab" is sent.
                this@MapSearchDialog.lifecycleScope.launch {
                    delay(300)
                    // Search only if the text has not changed during the delay
                    if (text == lastText) {
                        viewModel.onQueryChanged(lastText)
                    }
                }
            }
        })

        binding.clearButton.attachClickListener {
            // Setting empty text also fires the watcher: if the field held text, handleQuery("")
            // clears the query and a debounced onQueryChanged("") follows, so clearQuery runs more
            // than once.
            binding.searchInput.setText("")
            viewModel.clearQuery()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.searchInput.requestFocus()
        // Show the soft keyboard for the search field after a short delay
        Handler(Looper.getMainLooper()).postDelayed(RetryRunnable(this), 200)
    }

    private fun showKeyboard() {
        // Returns without showing anything when the dialog has no context.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.showSoftInput(
            view?.findViewById<EditText>(R.id.search_input), 0
        )
    }

    private fun handleQuery(text: String?) {
        // A non-empty query shows progress and the clear button right away; they stay until a
        // later screen or list state changes them.
        if (text.isNullOrEmpty()) viewModel.clearQuery() else {
            showProgress()
            binding.clearButton.show()
        }
    }

    private fun handleScreenState(state: ScreenState) {
        // Idle shows the progress bar and every other state hides it.
        when (state) {
            is ScreenState.Idle -> showProgress()
            else -> hideProgress()
        }
    }

    private fun handleEffect(effect: ListState) {
        // Each list state picks one of four layouts; each layout sets the list, message, header,
        // hint and icon views.
        when (effect) {
            is ListState.Hidden -> resetViews()
            is ListState.Filtered -> showStores(effect.stores)
            is ListState.Placeholder -> showSearchHint()
            is ListState.Results -> showSearchResults(effect.stores)
        }
    }

    private fun handleListEvent(event: Effect) {
        // Effects other than ShowStore and ShowMessage are ignored.
        when (event) {
            is Effect.ShowStore -> {
                notifyStoreSelected(event.location)
            }

            is Effect.ShowMessage -> {
                showError(event.text)
            }

            else -> {}
        }
    }

    private fun notifyStoreSelected(store: StoreLocation) {
        // A store with no latLng, or no registered controller, leads to no callback.
        store.latLng?.let {
            mapController?.onLatLngSelected(it)
        }
    }

    /**
     * Restores the empty-search look: only the hint and icon are visible, and progress is hidden.
     */
    private fun resetViews() {
        binding.recyclerView.hide()
        binding.messageText.hide()
        binding.header.root.hide()
        binding.hintText.show()
        binding.iconView.show()
        binding.clearButton.makeInvisible()
        hideProgress()
    }

    private fun showSearchHint() {
        binding.hintText.show()
        binding.iconView.show()
        binding.messageText.show()
        binding.header.root.show()
        binding.clearButton.show()
        binding.messageText.setText(getString(R.string.map_search_results_title))
        binding.recyclerView.hide()
    }

    /**
     * Lists the given stores under the stores title, hides the clear button and stops progress.
     */
    private fun showStores(stores: List<StoreLocation>) {
        binding.recyclerView.show()
        binding.messageText.show()
        binding.header.root.show()
        adapter.setItems(stores)
        binding.messageText.setText(getString(R.string.map_search_stores_title))
        binding.hintText.hide()
        binding.iconView.hide()
        binding.clearButton.makeInvisible()
        hideProgress()
    }

    /**
     * Unlike showStores, this keeps the clear button visible and leaves the progress bar as it
     * was.
     */
    private fun showSearchResults(stores: List<StoreLocation>) {
        binding.recyclerView.show()
        binding.messageText.show()
        binding.header.root.show()
        binding.clearButton.show()
        adapter.setItems(stores)
        binding.messageText.setText(getString(R.string.map_search_results_title))
        binding.hintText.hide()
        binding.iconView.hide()
    }

    private fun showProgress() {
        binding.progressBar.show()
    }

    private fun hideProgress() {
        binding.progressBar.makeInvisible()
    }

    private fun showError(message: String?) {
        // Nothing is shown when the message is null or the dialog has no context.
        message?.let {
            context?.let { ctx ->
                Toast.makeText(ctx, it, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
