/*
 * Runs a search dialog for menu products. Typing in the search field shows a progress view and
 * sends the text to the view model's search. Two observed view-model streams fill two adapters
 * that share an item layout. Lists from getOrderMenuProducts go to resultAdapter, where picking an
 * item passes it to the parent OrderMenuView and closes the dialog. Lists from PackageStats go to
 * productAdapter, where picking an item only reports its product id. The adapter that last got
 * data is put on the recycler, and updateButtonStates or the private onGetStatsCompleted then set
 * the views around it to match.
 */
package o

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Currency
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GeofencingRequest : AppMeasurementService() {
    companion object {
        @JvmStatic
        fun onGetStatsCompleted(): GeofencingRequest = GeofencingRequest()

        // The dialog's observer and text watcher (o/getGeofences,
        // o/GeofencingRequestIPackageStatsObserver) reach it through these.
        @JvmStatic
        fun onGetStatsCompleted(request: GeofencingRequest, view: View, products: List<OrderMenuProduct>) =
            request.showResultsWithView(view, products)

        /**
         * Gives code outside the class access to the private view model.
         */
        @JvmStatic
        fun push(request: GeofencingRequest) = request.viewModel

        /**
         * Shows the progress view, the same step the text watcher takes before every search.
         */
        @JvmStatic
        fun reset(request: GeofencingRequest) = request.showProgress()
    }

    private val binding: DialogMapSearchBinding by FragmentViewBindings.asInterface(this) { DialogMapSearchBinding.bind(it) }

    private val viewModel: `GoogleMap$OnGroundOverlayClickListener` by viewModel()

    private val resultAdapter = GeofencingEvent(ModuleAvailabilityResponse.layout.searchResultItem)

    private val productAdapter = GeofencingEvent(ModuleAvailabilityResponse.layout.searchResultItem)

    /**
     * Null when the parent fragment is not an OrderMenuView. Picking an item then reaches no
     * parent, though picking a search result still closes the dialog.
     */
    private var parentListener: OrderMenuView? = null

    override fun getLayoutId(): Int = ModuleAvailabilityResponse.layout.dialogMapSearch

    override fun onAttach(p0: Context) {
        super.onAttach(p0)
        parentListener = parentFragment as? OrderMenuView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<EditText>(ModuleAvailabilityResponse.id.setVerticalAlign)!!.hint =
            getString(ModuleAvailabilityResponse.string.findViewById)

        // A null emission is ignored, so the current list stays on screen. An empty list is
        // handled by showResults.
        viewModel.getOrderMenuProducts().observeLoading(viewLifecycleOwner) { products ->
            if (products != null) {
                showResults(products)
            }
        }
        viewModel.IPackageStatsObserver()

        viewModel.PackageStats().observeLoading(viewLifecycleOwner) { products ->
            showResultsWithView(view, products)
        }

        // Picking a search result adds it to the parent and closes the dialog. Picking from
        // productAdapter, below, leaves the dialog open.
        resultAdapter.asInterface { item ->
            parentListener?.add(item)
            dismiss()
        }

        productAdapter.asInterface { item ->
            parentListener?.onProductSelected(item.productId)
        }

        binding.recycler.run {
            setLayoutManager(LinearLayoutManager(context))
            setAdapter(resultAdapter)
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit shows progress and sends the whole current text to search, including the
            // clear done by the search button. Progress is hidden only when getOrderMenuProducts
            // emits a non-null list.
            override fun afterTextChanged(s: Editable?) {
                showProgress()
                viewModel.search(
                    view.findViewById<EditText>(ModuleAvailabilityResponse.id.setVerticalAlign)!!.text.toString()
                )
            }
        })

        // Clears the query and resets the search state.
        StreetViewPanoramaCamera.attachClickListener(binding.searchButton) {
            // setText("") fires afterTextChanged, so this also starts a search with an empty query
            // before the reset call.
            binding.searchInput.setText("")
            viewModel.IPackageStatsObserver()
        }
    }

    private fun updateButtonStates() {
        binding.run {
            // isEmpty is read before productAdapter is attached below. It reflects the last list
            // given to showResultsWithView, not what the recycler was showing.
            val isEmpty = productAdapter.itemCount == 0
            // Visibility of these views follows whether the product list is empty.
            asInterface.asInterface { isEmpty }
            onGetStatsCompleted.asInterface { isEmpty }
            recycler.asInterface { !isEmpty }
            asBinder.show()
            searchButton.show()
            footer.root.show()
            recycler.setAdapter(productAdapter)
            asBinder.text = getString(ModuleAvailabilityResponse.string.attachBaseContext)
        }
    }

    private fun onGetStatsCompleted(products: List<OrderMenuProduct>) {
        binding.run {
            recycler.show()
            asBinder.show()
            searchButton.show()
            recycler.setAdapter(resultAdapter)
        }
        resultAdapter.updateProducts(
            products,
            Currency.getInstance(getString(com.jaldara.kw.R.string.currencyCode)).symbol
        )
        binding.run {
            asBinder.text = getString(ModuleAvailabilityResponse.string.getDropDownWidth)
            asInterface.asBinder()
            onGetStatsCompleted.asBinder()
            footer.root.show()
        }
    }

    /**
     * An empty list switches the recycler to productAdapter and clears view-model state. A
     * non-empty list is shown through resultAdapter.
     */
    private fun showResults(products: List<OrderMenuProduct>) {
        hideProgress()
        if (products.isEmpty()) {
            updateButtonStates()
            viewModel.clearState()
        } else {
            onGetStatsCompleted(products)
        }
    }

    private fun showResultsWithView(view: View, products: List<OrderMenuProduct>) {
        // The new products replace the adapter's contents. updateButtonStates then puts this
        // adapter on the recycler.
        productAdapter.updateProducts(
            products,
            Currency.getInstance(getString(com.jaldara.kw.R.string.currencyCode)).symbol
        )
        updateButtonStates()
    }

    private fun hideProgress() {
        binding.IPackageStatsObserver.asBinder()
    }

    private fun showProgress() {
        binding.IPackageStatsObserver.show()
    }

    override fun onResume() {
        super.onResume()
        binding.searchInput.requestFocus()
        // The keyboard is requested 200 ms after focus. lifecycleScope cancels the request if the
        // fragment is destroyed during the wait.
        lifecycleScope.launch {
            delay(200L)
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE)!! as InputMethodManager)
                .showSoftInput(binding.searchInput, 0)
        }
    }
}
