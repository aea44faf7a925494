/*
 * Shows one inner menu passed in as an argument, loading its contents through the view model and
 * rendering them as either a list of menus or a two-column product grid. onCreate reads the
 * required argument and starts the load. observeErrors binds the view model's live data to the
 * list, the progress bar and the toolbar menu. Product selections, menu clicks and toolbar actions
 * are forwarded to the parent fragment when it implements OrderMenuView. Creating it through
 * newInstance puts the argument in place before onCreate reads it.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.emea.databinding.FragmentInnerMenuBinding
import com.jaldara.kw.R
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import org.koin.androidx.viewmodel.ext.android.viewModel

class InnerMenuFragment : TabFragment<TabContract>(),
    OrderMenuProductAdapter2.ProductSelectionListener, OrderListAdapter.Listener,
    Toolbar.OnMenuItemClickListener {

    private lateinit var innerMenu: OrderMenuViewData
    /**
     * Set in onAttach only when the parent fragment implements OrderMenuView; otherwise it stays
     * null and every forwarding call below does nothing.
     */
    private var orderMenuView: OrderMenuView? = null
    private var isEnabled: Boolean = false
    override val layoutRes: Int = R.layout.fragment_inner_menu

    /**
     * Lazy, so it is first read in onViewCreated, after onCreate has set innerMenu; a name of
     * "Salads" with quantity 4 gives "Salads (4)".
     */
    private val title by lazy { "${innerMenu.name.text} (${innerMenu.quantity})" }

    protected val menuViewModel by viewModel<InnerMenuViewModel>()
    val binding by viewBinding(FragmentInnerMenuBinding::bind)

    override fun getViewModel(): BaseViewModel = menuViewModel
    override fun isInteractive(): Boolean = isEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the key that newInstance writes.
        innerMenu = BundleUtils.getRequired(arguments, "arg_inner_menu")
        menuViewModel.loadMenu(
            innerMenu.id,
            innerMenu.menuType
        )
        menuViewModel.sendEvent(UiEvent.Screen.InnerMenu(innerMenu.toEventData()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.itemAnimator = null
        binding.toolbar.title = title
        binding.toolbar.setOnMenuItemClickListener(this)
        binding.toolbar.navigationIcon =
            context?.let { ContextCompat.getDrawable(it, R.drawable.ic_toolbar_navigation) }
        binding.toolbar.setNavigationOnClickListener(RowClickListener(this))
    }

override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a parent of any other type leaves the field null instead of throwing.
        orderMenuView = parentFragment as? OrderMenuView
    }

    override fun observeErrors() {
        super.observeErrors()
        menuViewModel.run {
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
            // even if the fragment lives on.
            menus.observe(viewLifecycleOwner) {
                setProducts(it)
            }
            loading.observe(viewLifecycleOwner) {
                binding.recyclerView.setEnabledIf{ !it }
                binding.progressBar.setEnabledIf{ it }
                binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            }
            orderState.observe(
                viewLifecycleOwner) {
                // Clearing first keeps repeated orderState emissions from stacking duplicate
                // items; the menu is inflated only while an order exists.
                binding.toolbar.menu.clear()
                val order = it.orderInfo.order
                if (order != null) {
                    binding.toolbar.inflateMenu(R.menu.menu_inner_menu)
                }
            }
        }
    }

    private fun setProducts(items: List<OrderMenuViewData>) {
        if (items.isNullOrEmpty()) return
        // Two menus, or one menu with no products, use the list; exactly one menu with products
        // uses the product grid.
        if (items.size > 1 || items.first().products.isNullOrEmpty()) {
            // An existing adapter of the right type is reused, so later emissions only update
            // data; a new one is created and wired only when the adapter type changes.
            val orderListAdapter = binding.recyclerView.adapter as? OrderListAdapter
                ?: OrderListAdapter().also {
                    binding.recyclerView.adapter = it
                    binding.recyclerView.layoutManager = LinearLayoutManager(context)
                    it.listener = this
                    it.viewType = 3
                    it.observer = this
                }
            orderListAdapter.updateProducts(items)
        } else {
            val orderListAdapter = binding.recyclerView.adapter as? OrderMenuProductAdapter2
                ?: OrderMenuProductAdapter2().also {
                    binding.recyclerView.adapter = it
                    binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
                    it.setOnProductSelectedListener(this)
                }
            // Only the first menu's products are shown, which the branch above guarantees is the
            // only menu.
            items[0].products?.let { orderListAdapter.submitProducts(it) }
        }
    }

    override fun onProductSelected(product: OrderMenuProduct) {
        orderMenuView?.selectProduct(product.productId)
    }

    override fun onMenuItemClick(item: OrderMenuViewData) {
        // Reports the click to the view model before handing the chosen menu to the parent.
        menuViewModel.observeLoading(UiEvent.Click.Menu.Item)
        orderMenuView?.onMenuSelected(item)
    }

    override fun onMenuItemSelected(item: OrderMenuViewData) {
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Returns true for the two handled actions and false otherwise, so unhandled items can be
        // processed elsewhere.
        return when (item.itemId) {
            R.id.action_inner_menu -> {
                orderMenuView?.dismiss()
                true
            }
            R.id.action_review_order -> {
                startActivity(android.content.Intent(requireContext(), ReviewOrderActivity::class.java))
                true
            }
            else -> false
        }
    }

    companion object {
        /** The toolbar's navigation (RowClickListener). */
        @JvmStatic
        fun onRowClick(fragment: InnerMenuFragment, view: View?) {
            fragment.orderMenuView?.hasItems()
        }

        @JvmStatic
        fun newInstance(innerMenu: OrderMenuViewData) =
            InnerMenuFragment().apply {
                // Stored under the key that onCreate requires, so a fragment created without this
                // helper fails there.
                arguments = Bundle().apply {
                    putParcelable("arg_inner_menu", innerMenu)
                }
            }
    }
}
