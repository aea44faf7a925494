package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.RewardsStatus
import app.RewardsStatusRepository
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel
import com.jaldara.emea.home.dashboard.DashboardCardContainer
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.kw.R
import com.microsoft.appcenter.analytics.Analytics
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * The home tab: the welcome area (level and Stars) and the dashboard's tiles, from the account's
 * rewards status (GET v1/me/rewards, kept on the device), its cards (the primary card's balance on
 * the pay-in-store tile, fetched again through the home's card store, o/CardStore), its inbox
 * messages and the nearest store (from the stores' nearby list);
 * it opens the launch's deep link through HomeViewModel. Its view is the dashboard layout that
 * DashboardCardBinding binds.
 */
class HomeFragment : Fragment(), Modules {
    private val rewardsStatus: RewardsStatusRepository by inject()
    private val cardApi: CardApi by inject()
    private val inbox: InboxRepository by inject()
    private val stores: StoresDataSource by inject()
    private val favourites: FavouritesRepository by inject()
    private val model: HomeViewModel by viewModel()
    private val store by lazy(LazyThreadSafetyMode.NONE) { ViewModelResolveLambda(this, null, { this }, null, null)() as CardStore }
    private val welcomeArea = WelcomeAreaBuilder()
    private var container: DashboardCardContainer? = null
    private var binding: DashboardCardBinding? = null
    private var status: RewardsStatus? = null
    private var cards: List<Card> = emptyList()

    /** What the dashboard's tiles report to and ask of this page. */
    private val tiles = object : CardHost, StoreCardCallback {
        override val context: Context? get() = this@HomeFragment.context

        override fun setListener(event: CardEvent) {
            Analytics.trackEvent(event.javaClass.simpleName)
            if (event == CardEvent.Clicked.RewardsCard && status != null) startActivity(RewardsIntentFactory().createIntent(requireContext(), true))
            if (event == CardEvent.Clicked.StoreCard) (activity as? TabContract)?.showStores()
        }

        override fun reload() = refresh()

        override fun onViewReplaced(view: View?) {
            view?.let { container?.removeCardView(it) }
            container?.reattachCards()
        }

        override fun handleEvent(event: DashboardEvent) = Analytics.trackEvent(event.javaClass.simpleName)

        override fun showContent() = showMessage(null)

        override fun showLoading() = showMessage(getString(R.string.home_loading))

        override fun hideLoading() = showMessage(null)

        override fun showEmptyState() = showMessage(getString(R.string.home_empty))

        override fun showError() = showMessage(getString(R.string.home_error))

        // The home page holds no basket.
        override fun clearCart() {
        }

        // Closes what shows over the dashboard (the rewards and offers).
        override fun navigateBack() = this@HomeFragment.navigateBack()

        override fun perform(request: ActionRequest) {
            when (request) {
                ActionRequest.Navigation.Navigate -> if (status != null) startActivity(RewardsIntentFactory().createIntent(requireContext(), true))
            }
        }

        override fun onViewClicked(view: View) = Analytics.trackEvent("home_view_clicked")

        override fun openInboxMessage(model: InboxMessageSelectionModel) =
            startActivity(Intent().setClassName(requireContext(), "o.InboxMessageActivity").putExtra("key_selectedMessage", model))

        // A card ready to pay opens the pay cards, as the pay-in-store deep link does.
        override fun dispatchAction(action: ProductAction) {
            Analytics.trackEvent(action.javaClass.simpleName)
            if (action == ProductAction.Card.Ready) (activity as? TabContract)?.showPayCards()
        }

        // A favourite of the favourite drinks tile opens its product, as the order tab's products do.
        override fun showProduct(productId: ProductId) {
            (activity as? TabContract)?.launchProductScreenFor(productId.value)
        }

        // Money is loaded on the card's page of the Cards tab.
        override fun loadContent() {
            (activity as? TabContract)?.showCards()
        }

        // Getting started adds a card on the Cards tab; the level progress opens the rewards.
        override fun onAction(action: CardAction) {
            Analytics.trackEvent(action.javaClass.simpleName)
            when (action) {
                CardAction.Click.GetStarted -> (activity as? TabContract)?.showCards()
                CardAction.Click.Status -> if (status != null) startActivity(RewardsIntentFactory().createIntent(requireContext(), true))
            }
        }

        override fun onActionHandled() {
            container?.removeCard(CardData.LETS_GET_STARTED)
        }

        override fun onChanged() = refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ObserverLookupLambda()(this)
        this.binding = binding
        container = binding.cardContainer
        viewLifecycleOwner.lifecycleScope.launch {
            rewardsStatus.statusFlow().collect { show(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            cardApi.observeCards().collect {
                cards = it
                show(status)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            stores.nearbyFlow.collect { showStore(it) }
        }
        // The kept favourites make the favourite drinks tile; without any, it goes.
        viewLifecycleOwner.lifecycleScope.launch {
            favourites.localDataSource.favourites().collect { list ->
                if (list.isEmpty()) container?.removeCard(CardData.FAVOURITE_DRINKS)
                else container?.addCard(FavouriteDrinksHolder(tiles, list.map { it.toViewData(favourites.localDataSource::findProduct) }))
            }
        }
        refresh()
        model.deepLinkLiveData.observe(viewLifecycleOwner) { open(it) }
        activity?.intent?.let { model.getDeepLinkParams(it) }
    }

    /** Opens where the launch's deep link points: a tab of the host, a screen, or rewards and offers over the dashboard. */
    private fun open(destination: DeepLinkDestination) {
        val host = activity as? TabContract
        when (destination) {
            DeepLinkDestination.Cards -> host?.showCards()
            DeepLinkDestination.PayInStore -> host?.showPayCards()
            DeepLinkDestination.Stores -> host?.showStores()
            DeepLinkDestination.Order -> host?.showOrder()
            is DeepLinkDestination.Product -> host?.launchProductScreenFor(destination.productId.value)
            is DeepLinkDestination.Inbox -> tiles.openInboxMessage(destination.selection)
            DeepLinkDestination.RewardsDetails -> childFragmentManager.beginTransaction()
                .replace(R.id.homeOverlay, get<Fragment>(named("rewardsAndOffersScreen"))).addToBackStack(null).commit()
            DeepLinkDestination.Home, DeepLinkDestination.Help, DeepLinkDestination.Fallback -> Unit
        }
    }

    override fun navigateBack() {
        childFragmentManager.popBackStack()
    }

    override fun onDestroyView() {
        container?.removeAllDashboardCards()
        container = null
        binding = null
        super.onDestroyView()
    }

    /** Fetches the status, the cards, the inbox and the favourites again; a failure (signed out, network) keeps what is shown. */
    private fun refresh() {
        viewLifecycleOwner.lifecycleScope.launch { JobWaitCoroutine(favourites) { favouritesSyncLambda(favourites) }(this) }
        store.refresh()
        viewLifecycleOwner.lifecycleScope.launch {
            val messages = runCatching { inbox.refresh() }.getOrNull() ?: return@launch
            if (messages.isEmpty()) container?.removeCard(CardData.INBOX)
            else container?.addCard(InboxCard(tiles, messages.map { TransactionItem(it.messageId, it.title) }))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            tiles.showLoading()
            val status = runCatching { rewardsStatus.mappedStatus() }.getOrNull()
            if (status != null) {
                rewardsStatus.save(status)
                tiles.showContent()
            } else {
                tiles.hideLoading()
                show(rewardsStatus.currentStatus())
            }
        }
    }

    private suspend fun show(status: RewardsStatus?) {
        val header = binding?.headerView ?: return
        this.status = status
        val summary = welcomeArea(cards, cards.indexOfFirst { it.isPrimary == true }.coerceAtLeast(0)) { status?.currentLevel?.takeIf { it.isNotEmpty() } }
        header.findViewById<TextView>(R.id.homeLevel)?.text = summary.level
        header.findViewById<TextView>(R.id.homeStars)?.text = getString(R.string.home_stars, (status?.pointsTotal ?: 0f).toInt())
        val cards = container ?: return
        val card = summary.cards.getOrNull(summary.index)
        if (card == null) cards.removeCard(CardData.TAP_TO_PAY) else cards.addCard(DataCardView(tiles, card.balance ?: 0.0))
        if (status == null) {
            cards.removeCard(CardData.MY_REWARDS)
            cards.addCard(NoRewardsStatus(tiles))
        } else {
            cards.removeCard(CardData.NO_REWARDS_YET)
            cards.addCard(MyRewardsStatus(tiles, status.pointsTotal.toInt(), summary.level))
        }
        // Without a card the account gets started by adding one; with a card and no Stars yet, the tips tile.
        if (this.cards.isEmpty()) cards.addCard(GetStartedCard(tiles)) else cards.removeCard(CardData.LETS_GET_STARTED)
        if (this.cards.isNotEmpty() && status != null && status.pointsTotal == 0f) cards.addCard(MakeTheMostCard(tiles))
        else cards.removeCard(CardData.MAKE_THE_MOST)
        // The Stars still needed to keep the level by its reevaluation date, when the status names one.
        val reevaluation = status?.reevaluationDate?.takeIf { runCatching { kotlinx.datetime.Instant.parse(it) }.isSuccess }
        if (status != null && reevaluation != null && status.pointsNeededForReevaluation > 0f) {
            cards.addCard(StatusCard(tiles, status.pointsNeededForReevaluation.toDouble(), reevaluation))
        } else {
            cards.removeCard(CardData.GOLD_STATUS)
        }
        // The Stars collected toward the next level, while there is one to reach.
        if (status != null && status.pointsNeededForNextLevel > 0f) {
            cards.addCard(GreenStatusCard(tiles, status.pointsTotal.toInt(), (status.pointsTotal + status.pointsNeededForNextLevel).toInt()))
        } else {
            cards.removeCard(CardData.GREEN_STATUS)
        }
    }

    /** The nearby store tile: the way from the device to the nearest store, once both are known. */
    private fun showStore(nearby: NearbyState) {
        val cards = container ?: return
        val location = nearby.lastUpdate.location
        val store = nearby.stores.firstOrNull()
        if (store == null || location.isZero()) cards.removeCard(CardData.STORE)
        else cards.addCard(NearbyStoreStatus(tiles, location, store, tiles))
    }

    companion object {
        /** Set by the page's observed flag (o/FlagSetter). */
        @JvmStatic
        var flag: Boolean? = null

        /** An item's event (o/HomeFragmentListener): the page loads its tiles again. */
        @JvmStatic
        fun handleListenerEvent(fragment: HomeFragment) = fragment.refresh()

        /** An item's cancel (o/CancelAction): what shows over the dashboard closes. */
        @JvmStatic
        fun notifyParentCallback(fragment: HomeFragment) = fragment.navigateBack()
    }

    private fun showMessage(text: String?) {
        view?.findViewById<TextView>(R.id.homeMessage)?.apply {
            this.text = text
            visibility = if (text == null) View.GONE else View.VISIBLE
        }
    }
}
