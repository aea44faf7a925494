/*
 * Shows one receipt's order lines as a vertical list with dividers, taking the receipt id from the
 * fragment arguments under the key "data". newInstance puts the id there, and onViewCreated reads
 * it through receiptId. It then checks the id against the view model and finishes the host
 * activity when the id is missing or no receipt matches. Lists from the view model's lines are
 * handed to the adapter's submitList.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.jaldara.kw.R
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.LazyThreadSafetyMode

class OrderReceiptFragment : ScreenFragment() {
    companion object {
        @JvmStatic
        fun newInstance(receiptId: String): OrderReceiptFragment =
            OrderReceiptFragment().apply {
                // The key "data" must match the one receiptId reads, and keeping the id in
                // arguments lets it survive fragment recreation.
                arguments = Bundle().apply { putString("data", receiptId) }
            }
    }

    override val onGetStatsCompleted: isEmpty
        get() = viewModel

    override val K_: String
        get() = getString(R.string.receipts_lc)
    override val asInterface: Int = R.layout.fragment_order_receipt

    // Resolved from this fragment's own view model store, with its default creation extras and scope
    override val viewModel: ReceiptViewModel by lazy(LazyThreadSafetyMode.NONE) {
        setChipEndPaddingResource.b006300630063c0063c(
            ReceiptViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            setCheckedIconVisible.b006300630063c0063c(this),
            null
        )
    }
    /**
     * Null when the fragment was created without arguments or without a "data" entry, for example
     * when newInstance was not used.
     */
    private val receiptId: String? by lazy { arguments?.getString("data") }

    private val adapter = OrderSummaryAdapter()
    /**
     * Binds through requireView(), so it may only be read once the view exists, as in
     * onViewCreated.
     */
    val binding: FragmentOrderReceiptBinding by FragmentViewBindings.asInterface(this) { fragment: Fragment ->
        FragmentOrderReceiptBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context))
            recyclerView.setAdapter(adapter)
            // 1 = vertical divider orientation
            recyclerView.`IPackageStatsObserver$Stub`(DividerItemDecoration(recyclerView.context, 1))
        }
        val id = receiptId
        // Because || short-circuits, findReceipt is only called with a non-null id.
        if (id == null || viewModel.findReceipt(id) == null) {
            setCounterEnabled.onGetStatsCompleted.IPackageStatsObserver("Receipt id null, finishing OrderReceiptActivity...")
            requireActivity().finish()
        }
        // Each emitted list is passed to submitList, and the call is given viewLifecycleOwner
        // rather than the fragment.
        viewModel.lines.b006300630063c0063c(viewLifecycleOwner, { list -> adapter.submitList(list) })
    }
}
