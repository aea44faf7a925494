/*
 * Hosts the ordering screen: a toolbar above a tab strip and pager whose pages come from
 * PagerAdapterImpl, driven by a view model shared with the activity. Once the view exists, each
 * value from observeLoading rebuilds the tabs, but only while the fragment is resumed. Selecting a
 * tab sends the matching Destination.Order.Tab to the view model. Store changes rebuild the
 * toolbar menu, and every resume refreshes the view model.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.jaldara.kw.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OrderFragment : BaseFragment<OrderState>(), SectionNavigation.Owner,
    CollapsingToolbarHost, Toolbar.OnMenuItemClickListener {

    /**
     * Set in onAttach only when the parent fragment is an OrderMenuView. When it stays null, the
     * close item still consumes the click but dismisses nothing.
     */
    private var orderMenuView: OrderMenuView? = null

    override val layoutId = R.layout.fragment_order

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment != null && parentFragment is OrderMenuView)
            orderMenuView = parentFragment as OrderMenuView
    }

    /**
     * Scoped to the activity, so its state is shared with that activity's other fragments. It also
     * serves as this screen's SectionNavigator.
     */
    override val viewModel: OrderViewModel by activityViewModel()

    val binding by viewBinding(FragmentOrderBinding::bind)

    /**
     * Decides in updateTabs whether a fourth, favorites tab is added.
     */
    private val menuVis: MenuConfig by inject()

    override val titleView get() = binding.titleView

    override fun observeErrors() {
        super.observeErrors()
        // The menu is cleared on every emission so repeated emissions don't stack items;
        // menu_order is inflated only when details().menu() is non-null.
        viewModel.selectedStore.observe(viewLifecycleOwner) { statsError ->
            binding.toolbar.menu.clear()
            if (statsError.details().menu() != null)
                binding.toolbar.inflateMenu(R.menu.menu_order)
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The qualified super call selects CollapsingToolbarHost's own handling of the offset.
        super<CollapsingToolbarHost>.onOffsetChanged(appBarLayout, verticalOffset)
    }

    override fun sectionNavigator(): SectionNavigator = viewModel

    private fun observeOrders() {
        viewModel.observeLoading(FeatureFlag.DISABLE_PREV_ORDERS) { featureEnabled ->
            lifecycleScope.launch {
                // Rebuild the tabs only while the fragment is resumed
                withResumed {
                    activity?.runOnUiThread {
                        // runOnUiThread may post the block when called off the main thread, so the
                        // coroutine and resumed state are checked again when it actually runs.
                        if (isActive && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                            updateTabs(featureEnabled)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeOrders()
        binding.appBarLayout.addOnOffsetChangedListener(this)
        binding.toolbar.setOnMenuItemClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning to the screen reloads the view
        // model.
        viewModel.refresh()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the click as handled; other items return false and are left to
            // other handlers.
            R.id.action_close -> {
                orderMenuView?.dismiss()
                true
            }
            else -> false
        }
    }

    fun scheduleRefresh() {
        // Posted to the tabs view's queue with a 100 ms delay rather than run inside the current
        // call.
        binding.tabs.postDelayed(DeferredRunner(this), 100)
    }

    companion object {
        /** The refresh scheduled through the tabs' handler (DeferredRunner). */
        @JvmStatic
        fun refreshFromHost(fragment: OrderFragment) = fragment.refreshTab()
    }

    fun refreshTab() {
        // Index 2 is the Previous tab, because updateTabs always places Menu, Featured and
        // Previous first.
        binding.tabs.selectTab(binding.tabs.getTabAt(2))
    }

    private var pagerAdapter: PagerAdapterImpl? = null

    private fun updateTabs(showVouchers: Boolean) {
        // This order fixes tab positions: 0 Menu, 1 Featured, 2 Previous, 3 Favorites when
        // supported. titlesAndIcons must keep the same order, since ids and sections are matched
        // by index.
        val tabsList = arrayListOf(Priority.MENU, Priority.FEATURED, Priority.PREVIOUS)

        // Tab titles paired with tab ids
        val titlesAndIcons = mutableListOf<Pair<String, Int>>().apply {
            add(getString(R.string.order) to R.id.tab_menu)
            add(getString(R.string.food) to R.id.tab_featured)
            add(getString(R.string.caption) to R.id.tab_previous)
            if (menuVis.getSupportsFavoriteProducts()) {
                tabsList.add(Priority.FAVORITES)
                add(getString(R.string.tab_text_3) to R.id.tab_favorites)
            }
        }

        // Create the PagerAdapterImpl
        pagerAdapter = PagerAdapterImpl(childFragmentManager, tabsList, titlesAndIcons, showVouchers)

        // Set the adapter and set up the tabs
        binding.viewPager.run {
            adapter = pagerAdapter
            // With at most four tabs, no two pages are more than three apart, so a limit of 4
            // keeps every page alive.
            offscreenPageLimit = 4
        }
        binding.tabs.setupWithViewPager(binding.viewPager)

        // Assign each tab its id
        binding.tabs.run {
            for (i in 0 until tabCount) {
                getTabAt(i)?.apply {
                    // getOrNull leaves a tab without an id, instead of throwing, if there are more
                    // tabs than titles.
                    titlesAndIcons.getOrNull(i)?.let {
                        id = it.second
                    }
                }
            }
        }

        binding.tabs.addOnTabSelectedListener(object: TabBar.OnTabSelectedListener {
            override fun onTabSelected(tab: TabBar.StateEvent?) {
                val position = tab?.position
                // A null tab or a position past 3 matches no branch, so no section is shown.
                when (position) {
                    0 -> {
                        viewModel.showSection(Destination.Order.Tab.Menu)
                    }
                    1 -> {
                        viewModel.showSection(Destination.Order.Tab.Featured)
                    }

                    2 -> {
                        viewModel.showSection(Destination.Order.Tab.Previous)
                    }


                    3 -> {
                        viewModel.showSection(Destination.Order.Tab.Favorites)
                    }
                }
            }

            override fun onTabUnselected(tab: TabBar.StateEvent?) {

            }

            override fun onTabReselected(tab: TabBar.StateEvent?) {

            }
        })

    }

    // Not used by this screen
    override fun onOffsetRangeChanged(offset: Int, range: Int) {
    }

}
