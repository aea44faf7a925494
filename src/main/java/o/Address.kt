/*
 * Provides a click listener that hands the clicked view and its CardHandler to
 * CardHandler.onBackClicked, and a nested fragment that shows a card header above a tabbed pager.
 * The fragment observes the shared activity-scoped view model's uiState. On each emission it
 * refreshes the header, then rebuilds the tabs from three flags and selects a tab from the
 * deep-link argument. While the fragment is resumed, screen brightness is forced to full, and it
 * is released again in onPause.
 */
package o

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.kw.R
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.util.Locale

class Address(
    val handler: CardHandler
) : View.OnClickListener {

    override fun onClick(view: View) {
        CardHandler.onBackClicked(handler, view)
    }

    class AddressOptions : AppMeasurementDynamiteService<TabContract>() {

        protected override fun asInterface(): Int = R.layout.pay_fragment
        private val binding: PayFragmentBinding by viewBinding(PayFragmentBinding::bind)
        override fun onGetStatsCompleted(): BaseViewModel = viewModel

        private var pagerAdapter: TabsAdapter? = null
        private var listener: PayListener? = null

        override val viewModel: PayViewModel by activityViewModel()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The safe cast leaves listener null when the parent fragment is not a PayListener, so
            // add-card clicks then do nothing.
            this.listener = parentFragment as? PayListener
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            ViewHelper.applyStyle(binding.captionView)
            binding.contentView.tabGravity = TabLayout.GRAVITY_FILL
            binding.contentView.tabMode = TabLayout.MODE_FIXED
        }

        override fun observeErrors() {
            super.observeErrors()
            viewModel.uiState.observe(viewLifecycleOwner) { state ->
                val isPrimaryCard = state.isPrimary()
                val cardIssuer = state.getIssuerLabel()
                val canAddCard = state.getVerbose()
                val canReadCard = state.isReadOnly()
                val cardLoyalty = state.getLoyaltyStatus()
                val canScanCard = state.isPending()
                updateHeader(isPrimaryCard, canReadCard, cardIssuer, cardLoyalty)
                // Tabs are only rebuilt when all three flags are known.
                DynamiteModule.VersionPolicy.IVersions.safeLet(canAddCard, canReadCard, canScanCard) { verbose, isReadonly, isPendingAction ->
                    updateTabs(verbose, isReadonly, isPendingAction)
                    // This runs after updateTabs even when the tabs were left unchanged, so each
                    // state emission moves the pager back to the deep-link tab.
                    readDeepLink()
                }
            }
        }

        override fun onResume() {
            super.onResume()
            this.activity?.let { StatusBar.applyBarColors(it) }
            setScreenBrightness(true)
        }

        override fun onPause() {
            super.onPause()
            setScreenBrightness(false)
        }

        override fun onAttachFragment(childFragment: Fragment) {
            super.onAttachFragment(childFragment)
            if (childFragment is AppMeasurementDynamiteService<*>) {
                // Child pages that share this base type are bound to this fragment as they attach.
                childFragment.bindToParent(createFromParcel())
            }
        }

        private fun updateHeader(
            isPrimaryCard: Boolean?,
            canReadCard: Boolean?,
            cardIssuer: String?,
            cardLoyalty: LoyaltyStatus?
        ) {
            // A non-primary card leaves the previous subtitle, caption and icon exactly as they
            // were.
            if (isPrimaryCard != true) {
                return
            }

            // Bind
            binding.subtitleView.text = String.format(locale = Locale.US, "%.2f", cardLoyalty?.getPointsTotal())

            // A null issuer clears the caption to an empty string.
            binding.captionView.text = cardIssuer ?: ""

            // Action buttons.
            // Add new card.
            if (canReadCard == true) {
                // Nothing here hides the icon, so once shown it stays visible after a later state
                // with canReadCard false.
                binding.iconView.show()

                // Add card.
                binding.iconView.attachClickListener {
                    listener?.onAddCardClicked()
                }
            }
        }

        private fun readDeepLink() {
            // A missing argument, or one of another type, falls back to DeepLink.Default.
            val deeplink = arguments?.getSerializable("PAY_CONTAINER_DEEP_LINK") as? DeepLink
            selectTab(deeplink ?: DeepLink.Default)
        }

        private fun selectTab(deepLink: DeepLink) {
            // Default and any other deep link map to the first tab, and a null adapter also gives
            // index 0.
            val tabIndex = when (deepLink) {
                is DeepLink.ScanAndPay -> pagerAdapter?.indexOf(ExecutionWindow.SCAN_AND_PAY)
                is DeepLink.ScanOnly -> pagerAdapter?.indexOf(ExecutionWindow.SCAN_ONLY)
                is DeepLink.NoCards -> pagerAdapter?.indexOf(ExecutionWindow.NO_CARDS)
                else -> 0
            }
            binding.viewPager.currentItem = tabIndex ?: 0
        }

        private fun updateTabs(verbose: Boolean, isReadonly: Boolean, isPendingAction: Boolean) {
            // Adapter.
            val items = buildList {
                // SCAN_AND_PAY and NO_CARDS exclude each other, so there are at most two tabs. For
                // example, isReadonly true, isPendingAction false and verbose true gives
                // [NO_CARDS, SCAN_ONLY], while all three false gives an empty list.
                if (isReadonly && isPendingAction) {
                    add(ExecutionWindow.SCAN_AND_PAY)
                }
                if (isReadonly && !isPendingAction) {
                    add(ExecutionWindow.NO_CARDS)
                }
                if (verbose) {
                    add(ExecutionWindow.SCAN_ONLY)
                }
            }

            // If the tabs haven't changed, just return.
            if (pagerAdapter?.sameWindows(items) == true && binding.viewPager.adapter != null) {
                return
            }

            // Reset pager adapter and view.
            pagerAdapter = context?.let { TabsAdapter(it, childFragmentManager, items) }
            binding.viewPager.removeAllViews()
            // commitNow removes the old page fragments synchronously, so none of them is still in
            // the child manager when the new adapter is set.
            childFragmentManager.beginTransaction().run {
                childFragmentManager.fragments.forEach { fragment -> remove(fragment) }
                commitNow()
            }
            binding.viewPager.adapter = pagerAdapter

            // Attach tabs to pager.
            binding.contentView.setupWithViewPager(binding.viewPager)
            // The tab strip is disabled when there are zero tabs or one tab.
            binding.contentView.setEnabledIf { items.size > 1 }
        }

        private fun setScreenBrightness(isFull: Boolean) {
            val window = activity?.window
            // The attributes are copied, edited and assigned back, because the window applies a
            // change only on assignment. BRIGHTNESS_OVERRIDE_NONE returns control to the system
            // brightness.
            window?.attributes = window?.attributes?.apply {
                screenBrightness = if (isFull) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL else
                    WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            }
        }
    }
}
