/*
 * Hosts a bottom-bar tab screen whose pages come from a view pager filled by
 * NavigationPagerAdapter. A tap on the bar goes through onMenuItemSelected, which turns the tap
 * into a page change in setPage and records it. observeViewModel turns card events, inbox
 * selections, requirement requests and settings events into fragments, launched screens and
 * dialogs. The three result launchers are registered in onCreate before navigation is set up. The
 * product screen's result returns through applyBoolean, which opens the order tab and refreshes
 * its children. currentTabIndex records the page shown and is read by back handling, refresh and
 * currentFragment.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.ProductId
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultCallback
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import com.jaldara.kw.R
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainTabActivity : Tile(), TabContract, FooterHost {
    companion object {
        /** The inbox screen's result (o/BooleanConsumer) needs nothing done. */
        @JvmStatic
        fun onBooleanChanged(changed: Boolean) {}

        /** The rewards screen's result (o/BooleanDispatcher) needs nothing done. */
        @JvmStatic
        fun onBooleanReceived(received: Boolean) {}

        /** The product screen's result (o/BooleanRelay): true when its product was added to the cart. */
        @JvmStatic
        fun applyBoolean(target: MainTabActivity, added: Boolean) {
            with(target) {
                // A false result changes nothing.
                if (added) {
                    showOrder()
                    // Refreshes the child fragments of the order container after a successful result
                    val container = pagerAdapter?.getFragment(currentTabIndex.get()) as? OrderContainerFragment
                    if (container != null) {
                        // Because with is inline, this return leaves applyBoolean itself when the
                        // container has no child manager.
                        val childManager = container.childFragmentManager ?: return
                        prepareFragmentManager(childManager)
                        // Only children that implement RefreshableFragment are refreshed, and any
                        // other fragment is skipped.
                        for (fragment in childManager.fragments) {
                            (fragment as? RefreshableFragment)?.refresh()
                        }
                    }
                }
            }
        }

        /** A tab chosen in the bottom bar (o/MenuItemListener). */
        @JvmStatic
        fun onMenuItemSelected(target: MainTabActivity, item: MenuItem): Boolean {
            with(target) {
                // The stores tab tells the view model before the page changes.
                if (item.itemId == SettingsTarget.STORES.id) {
                    viewModel.onStoresSelected()
                }
                // The menu item id is mapped to a pager position, which setPage compares with
                // currentTabIndex.
                setPage(NavigationDestination.positionOf(item.itemId))
                reportSelectedItem(item.itemId.toString())
                describeContents()
                trackTabSelection(item.itemId)
            }
            // Returning true lets the bar mark the tapped item as selected.
            return true
        }
    }

    /**
     * The binding is built by the delegate from this activity and holds the pager, bottom bar,
     * footer container and progress view.
     */
    private val binding: ActivityWithTabhostBinding by bindingDelegate(this) { activity ->
        TabhostBindingFactory.invoke(activity)
    }
    /** The progress indicator shown while a check runs (ShowProgressAction, HideProgressAction). */
    val progress: View get() = binding.progress
    val viewModel: SettingsViewModelImpl by lazy(SettingsViewModelProvider(this, null, null, null))
    /**
     * Starts at 0, the first page, and is updated only at the end of setPage.
     */
    private val currentTabIndex = AtomicReference(0)
    private val loggingWriter: LogWriter by inject()
    internal val requirementsBuilder: CardRequirements.Builder by inject()
    private val featureConfig: FeatureConfig by inject()

    /**
     * Stays null until setupPager runs, so every use goes through ?. and does nothing before then.
     */
    private var pagerAdapter: NavigationPagerAdapter? = null
    /** Opens a link tapped in settings in the web screen; a blank link (null) opens nothing. */
    var linkHandler: DeliveryHandler<SettingsLink?>? = DeliveryHandler { link ->
        link?.let { startActivity(WebViewActivity.createIntent(this, it.url, null)) }
    }
    /** Shows or hides the progress indicator for the settings' loading. */
    var loadingHandler: DeliveryHandler<Boolean>? = DeliveryHandler { progress.setVisible(it) }
    /**
     * The launchers stay null until onCreate registers them, so a launch asked for earlier is
     * skipped.
     */
    private var inboxLauncher: ActivityResultLauncher<InboxMessageSelectionModel>? = null
    private var bundleLauncher: ActivityResultLauncher<Bundle>? = null
    private var booleanLauncher: ActivityResultLauncher<Boolean>? = null

    override fun baseViewModel(): StyleSpan = viewModel

    override fun observeViewModel() {
        super.observeViewModel()
        val model = viewModel
        // A card event is ignored while a fragment tagged StreetViewLifecycleDelegate.TAG is
        // present. Otherwise the phone vibrates for 300 ms when the event asks for it, and the
        // card fragment is then shown.
        model.cardEvents().observe(this) { (_, shouldVibrate) ->
            if (supportFragmentManager.findFragmentByTag(StreetViewLifecycleDelegate.TAG) == null) {
                // The !! throws if the system returns no vibrator service.
                val vibrator = getSystemService(Context.VIBRATOR_SERVICE)!! as Vibrator
                vibrator.takeIf { shouldVibrate }?.vibrate(300L)
                showFragment(CardScreens.newFragment(), true)
            }
        }
        model.inboxSelection().observe(this) { selection ->
            inboxLauncher?.launch(selection)
        }
        model.requirementRequests().observe(this) { requested ->
            booleanLauncher?.launch(requested)
        }
        model.settingsEvents().observe(this, SettingsObserver<SettingsEvent>(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_with_tabhost)
        super.onCreate(savedInstanceState)
        // The activity result API requires registration before the activity is started, so it
        // happens here in onCreate.
        inboxLauncher = registerForActivityResult(`SpriteStyle$Builder`.inboxRoute(), BooleanConsumer() as ActivityResultCallback<Boolean>)
        booleanLauncher = registerForActivityResult(`SpriteStyle$Builder`.rewardsRoute(), BooleanDispatcher() as ActivityResultCallback<Boolean>)
        bundleLauncher = registerForActivityResult(ProductNavigator(), BooleanRelay(this) as ActivityResultCallback<Boolean>)
        setupNavigation()
        // The fragment is added only on a first creation. After a recreation the fragment manager
        // restores it, so adding it again would make a duplicate.
        if (savedInstanceState == null) {
            // commitNow adds the fragment at once rather than on a later pass of the main thread.
            supportFragmentManager.beginTransaction().add(R.id.settings_entry, SettingsPreferencesFragment()).commitNow()
        }
        setUpScreen(this)
        viewModel.start()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        onScreenStart()
        loggingWriter.setTitleSlug(this)
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // onNewIntent does not replace the stored intent, so each resume hands the launching
        // intent to handleIntent again.
        intent?.let { model.handleIntent(it) }
    }

    override fun onStop() {
        super.onStop()
        loggingWriter.stop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result reaches the view model, through handleActivityResult.
        handleActivityResult(resultCode, data)
    }

    override fun onBackPressed() {
        // On the home tab, back finishes the activity unless the tab's container handles it. On
        // any other tab, back runs NavigateHomeAction instead.
        if (binding.bottomNav.selectedItemId == com.belnevio.R.id.home) {
            runIfBackNotHandled { finish() }
        } else {
            runIfBackNotHandled(NavigateHomeAction(this))
        }
    }

    override fun navigateToCards() {
        super.navigateToCards()
        showCards()
    }

    override fun currentFragment() = pagerAdapter?.getFragment(currentTabIndex.get())

    override fun setFooter(view: View?) {
        // The container is cleared first, so at most one footer view is shown at a time.
        clearFooter()
        binding.container.addView(view)
    }

    private fun clearFooter() {
        binding.container.removeAllViews()
    }

    override fun removeFooter(view: View?) {
        // A null view is ignored.
        view?.let {
            binding.container.removeView(it)
        }
    }

    override fun showAlert(model: AlertDialogModel) = showAlertDialog(model)

    override fun showStores() {
        navigateTo(SettingsTarget.STORES)
    }

    override fun showOrder() {
        // With ordering disabled the call does nothing, and the order item is also hidden in
        // setupNavigation.
        if (featureConfig.isOrderEnabled()) {
            navigateTo(SettingsTarget.ORDER)
        }
    }

    override fun showCards() {
        navigateTo(SettingsTarget.CARDS)
    }

    override fun showPayCards() {
        // Arguments are set only when the cards page exists and is a OneoffTask. The cards tab is
        // selected either way.
        val cardsFragment = pagerAdapter?.findFragment(NavigationDestination.CARDS) as? OneoffTask
        cardsFragment?.arguments = bundleOf("PAY_CONTAINER_DEEP_LINK" to PayDeepLinkTarget.Cards)
        navigateTo(SettingsTarget.CARDS)
    }

    override fun launchProductScreen(points: Long) {
        val launcher = bundleLauncher ?: return
        // The Long points value is wrapped as a MenuId for the product screen's arguments.
        val bundle = ProductNavigator.menuArgs(MenuId(points))
        viewModel.track(AnalyticsEvent.Product.Details.Opened)
        launcher.launch(bundle)
    }

    fun launchProductScreenEncoded(giftCardJsonEncoded: String) {
        // The encoded JSON is passed unchanged under "arg_gift_card", without tracking.
        bundleLauncher?.launch(bundleOf("arg_gift_card" to giftCardJsonEncoded))
    }

    override fun launchProductScreenFor(value: String) {
        val launcher = bundleLauncher ?: return
        val bundle = ProductNavigator.productArgs(ProductId(value))
        viewModel.track(AnalyticsEvent.Product.Details.Opened)
        launcher.launch(bundle)
    }

    override fun showPromptDialog() {
        PromptDialog.newInstance()
            .show(supportFragmentManager, PromptDialog::class.java.simpleName)
    }

    override fun showAppMeasurementDialog() {
        AppMeasurementJobService.newInstance()
            .show(supportFragmentManager, AppMeasurementJobService::class.java.simpleName)
    }

    override fun openOverview() {
        // The screen type travels as a Serializable extra under "key_screen".
        val intent = Intent(this, ScreenHostActivity::class.java)
            .putExtra("key_screen", ScreenType.OVERVIEW as Serializable)
        startActivity(intent)
    }

    override fun openGap() {
        startActivity(Intent(this, Gap::class.java))
    }

    override fun openReconfiguration() {
        val intent = Intent(this, StringToIntConverter::class.java)
        intent.putExtra("RECONFIGURATION", true)
        startActivity(intent)
    }

    /** A message asked for from settings, shown briefly. */
    fun onStringRequested(text: String) {
        android.widget.Toast.makeText(this, text, android.widget.Toast.LENGTH_LONG).show()
    }

    fun navigateTo(target: SettingsTarget) {
        // Setting the selected id goes through the bar's selection listener, onMenuItemSelected,
        // just as a tap would, so the page and currentTabIndex follow.
        binding.bottomNav.selectedItemId = target.id
    }

    private fun runIfBackNotHandled(action: () -> Unit) {
        val current = currentTabIndex.get()
        // Past the second tab the index moves back by one while ordering is disabled
        val index = if (current > 1 && !featureConfig.isOrderEnabled()) current - 1 else current
        val fragment = pagerAdapter?.getFragment(index) as? TabContainerFragment
        // When no TabContainerFragment is found at that index, the action is not run.
        if (fragment != null && !fragment.handleBackPressed()) {
            action()
        }
    }

    private fun setupNavigation() {
        // The pager is set up before the listener is attached, and the listener before HOME is
        // selected, so the first selection reaches setPage with an adapter in place.
        setupPager(viewModel.navigationState())
        binding.bottomNav.setOnNavigationItemSelectedListener(MenuItemListener(this))
        navigateTo(SettingsTarget.HOME)
        binding.bottomNav.menu.findItem(R.id.order)?.isVisible = featureConfig.isOrderEnabled()
    }

    private fun trackTabSelection(itemId: Int) {
        // The when covers all four destinations, so every tab maps to exactly one analytics event.
        val event: AnalyticsEvent = when (NavigationDestination.fromItemId(itemId)) {
            NavigationDestination.HOME -> AnalyticsEvent.TabSelected.Home
            NavigationDestination.CARDS -> AnalyticsEvent.TabSelected.Cards
            NavigationDestination.ORDER -> AnalyticsEvent.TabSelected.Order
            NavigationDestination.STORES -> AnalyticsEvent.TabSelected.Stores
        }
        viewModel.track(event)
    }

    private fun setupPager(state: NavigationState) {
        pagerAdapter = NavigationPagerAdapter(supportFragmentManager, state)
        val pager = binding.pager
        pager.adapter = pagerAdapter
        // The offscreen limit equals the number of destinations, so every page stays alive and
        // getFragment can find it for any tab.
        pager.offscreenPageLimit = NavigationDestination.count()
    }

    private fun setPage(index: Int) {
        // Choosing a new tab clears the footer, switches pages without animation and tells an
        // order container that it was selected.
        if (index != currentTabIndex.get()) {
            clearFooter()
            binding.pager.setCurrentItem(index, false)
            (pagerAdapter?.getFragment(index) as? OrderContainerFragment)?.onTabSelected()
        } else {
            // Choosing the current tab again pops every child back stack entry, returning the tab
            // to its root. The count is read once, so two entries mean two pops.
            val currentFragment = pagerAdapter?.getFragment(currentTabIndex.get()) as? TabContainerFragment
            if (currentFragment != null) {
                repeat(currentFragment.childFragmentManager.backStackEntryCount) {
                    currentFragment.childFragmentManager.popBackStack()
                }
            }
        }
        // The index is stored after either branch, so the comparison above always sees the
        // previous page.
        currentTabIndex.set(index)
    }

    private fun handleActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            viewModel.handleResult(data)
        }
    }
}
