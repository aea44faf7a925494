/*
 * Shows a two-page tab pager and sends a tracking event to a view model shared with the hosting
 * activity whenever the user picks a tab. onViewCreated builds the pager, selects the tab index
 * passed in the arguments, relabels the tabs and then attaches the listener. onTabPicked maps tab
 * 0 to a Selected event and tab 1 to an Unselected event. The options menu is switched on in
 * onResume and off in onPause.
 */
package o

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import kotlin.LazyThreadSafetyMode

class TabsFragment : LayoutIdFragment<TabsBaseViewModel>() {

    /**
     * Bound through requireView, so it can only be read once the view exists, from onViewCreated
     * on.
     */
    val binding: FragmentRewardsContainerBinding by viewBinding { fragment ->
        FragmentRewardsContainerBinding.bind(fragment.requireView())
    }

    override fun getLayoutId(): Int = R.layout.fragment_rewards_container

    // The view model is shared with the hosting activity.
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        // Resolved on first use against the activity's store, so the instance outlives this
        // fragment's view.
        resolveViewModel(
            TabsViewModel::class,
            requireActivity().viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = null
        )
    }

    override fun provideViewModel(): BaseViewModel = (getViewModel() as BaseViewModel)
    protected fun getViewModel(): TabsViewModel =
        viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTabs()
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
    }

    override fun onPause() {
        setHasOptionsMenu(false)
        super.onPause()
    }

    private var tabsAdapter: TabsPagerAdapter? = null

    private fun setupTabs() {
        // Each entry holds the page title and the text resource shown on its tab.
        val tabsToShow = mutableListOf<Pair<String, Int>>()

        tabsToShow.add(Pair(getString(R.string.tab_first), SharedR.string.tab_first_label))
        tabsToShow.add(Pair(getString(R.string.tab_second), SharedR.string.tab_second_label))

        tabsAdapter = TabsPagerAdapter(
            childFragmentManager,
            tabsToShow
        )

        binding.viewPager.adapter = tabsAdapter
        // With only two pages, a limit of 4 keeps both pages alive.
        binding.viewPager.offscreenPageLimit = 4
        // This rebuilds the tabs from the adapter's page titles, which is why the labels are set
        // again below.
        binding.tabLayout.setupWithViewPager(binding.viewPager)


        val tabLayout: TabLayout = binding.tabLayout
        // With null arguments the index comes from orZero, and a missing key reads as 0 through
        // Bundle.getInt. This runs before the listener is added, so the initial selection sends no
        // event.
        tabLayout.selectTab(tabLayout.getTabAt(arguments?.getInt("selectedtab").orZero()))

        val tabCount = tabLayout.tabCount
        for (index: Int in 0 until tabCount) {
            (tabLayout.getTabAt(index))?.apply {
                // getOrNull keeps the adapter title on any tab beyond the list.
                tabsToShow.getOrNull(index)?.second?.also {
                    setText(it)
                }
            }
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.also { onTabPicked(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Leaving a tab sends no event; the tab entered sends its own.
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting a tab sends no event.
            }
        })
    }

    private fun onTabPicked(tab: TabLayout.Tab) {
        val tabLayout = binding.tabLayout
        // Tabs are matched by identity to the tab at each position, so a tab at any other position
        // sends nothing.
        if (tab == tabLayout.getTabAt(0)) {
            getViewModel().sendEvent(
                TabAction.TabChange.Selected(
                    TrackingData.Tabs.TabEvent(
                        analytics = tab.text.toString()
                    )
                )
            )
        }
        if (tab == tabLayout.getTabAt(1)) {
            getViewModel().sendEvent(
                TabAction.TabChange.Unselected(
                    TrackingData.Tabs.TabEvent(
                        analytics = tab.text.toString()
                    )
                )
            )
        }
    }


}
