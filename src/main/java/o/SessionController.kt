/*
 * A fragment that builds a stack of dashboard cards from the LiveData exposed by CardStore and
 * passes card taps on to its parent fragment. onCreate captures the parent as a
 * CustomisedProductListener, onViewCreated registers the result launcher and wires the header
 * click listeners, and onResume asks the store to reload. observeErrors subscribes to the store:
 * each cards emission rebuilds the reload dialog helper, and each detailStates emission adds or
 * removes each card type in a fixed sequence. Most card callbacks forward to the listener through
 * safe calls, so they do nothing when the parent does not implement that interface.
 */
package o

import android.os.Bundle
import android.view.View
import app.ResultLauncher
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel
import com.jaldara.emea.features.cards.ReloadDialogHelper
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.applyAllBarColors

class SessionController : BaseEventProcessor(), CustomisedProductEvents {
    override val sessionIndex: Int = ResourceIds2.Layout.newHome
    protected val cardStore by viewModel<CardStore>()
    private val config by inject<AppConfig>()
    /**
     * Null until onViewCreated registers it, so inbox or message taps arriving earlier are
     * silently dropped by the safe calls.
     */
    private var resultLauncher: ResultLauncher<InboxMessageSelectionModel>? = null
    private var listener: CustomisedProductListener? = null
    /**
     * Rebuilt on every cards emission and still null before the first one, in which case
     * openReloadDialog shows nothing.
     */
    private var reloadCardDialogHelper: ReloadDialogHelper? = null

    private val wallet: StoreCardFormatter by inject()

    private val binding: FragmentNewhomeBinding by DashboardCardScaffoldViewBinding.viewBinding(this, FragmentNewhomeBinding::bind)
    private val fullItem: FullItemBinding get() = binding.fullItem

    /**
     * Hands cardStore to the base class as its event view model, so both share one instance.
     */
    override val eventViewModel: EventViewModel get() = cardStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast leaves listener null when the parent fragment does not implement
        // CustomisedProductListener.
        listener = parentFragment as? CustomisedProductListener
        setBarColors()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here, before the fragment is started, because AndroidX requires
        // activity-result registration to happen before the STARTED state.
        resultLauncher = registerForActivityResult(AmmoRequestBuilderState.contract()) {
            // the launch result is not used
        }
        setupCardContainer()
    }

    override fun onResume() {
        super.onResume()
        setBarColors()
        // Runs on every resume, including the first, so the observers below get fresh data each
        // time the screen returns.
        cardStore.reload()
    }

    private fun setBarColors() {
        activity?.let { applyAllBarColors(it) }
    }

    override fun observeErrors() {
        super.observeErrors()
        cardStore.cards.observe(viewLifecycleOwner, { card ->
            reloadCardDialogHelper?.let { lifecycle.removeObserver(it) }
            reloadCardDialogHelper = ReloadDialogHelper(card, requireActivity().findViewById<View>(android.R.id.content)!!)
            lifecycle.addObserver(reloadCardDialogHelper!!)
            reloadCardDialogHelper?.setReloadListener(reloadResultHandler::onCardReloaded)
        })

        cardStore.labelSizes.observe(viewLifecycleOwner, {
            val cardContainer = fullItem.progressView
            cardContainer.setProgressViewData(it)
        })

        cardStore.statsQueries.observe(viewLifecycleOwner, {
            // A null stats value is ignored, so the header keeps showing whatever it was last
            // given.
            if (it != null) {
                fullItem.statsState.setViewData(it)
            }
        })

        cardStore.detailStates.observe(viewLifecycleOwner, { state ->
            when {
                // Each block below pairs an add with a removal by CardData key, so one emission
                // settles every card's presence; for this one, an inactive no-rewards state
                // removes the card.
                !state.noRewardsYet().isActive() -> binding.cardContainer.removeCards(CardData.NO_REWARDS_YET)
                else -> binding.cardContainer.addCard(NoRewardsStatus(this))
            }

            when {
                state.inbox().isActive() -> binding.cardContainer.addCard(InboxCard(this, state.inbox().count()))
                else -> binding.cardContainer.removeCards(CardData.INBOX)
            }

            when {
                state.tapToPay().isActive() -> binding.cardContainer.addCard(DataCardView(this, state.tapToPay().label()))
                else -> binding.cardContainer.removeCards(CardData.TAP_TO_PAY)
            }

            when {
                state.onboarding().isActive() -> binding.cardContainer.addCard(GetStartedCard(this))
                else -> binding.cardContainer.removeCards(CardData.LETS_GET_STARTED)
            }

            when {
                state.birthday().isActive() -> binding.cardContainer.addCard(ProductRowView(this, state.birthday().date()))
                else -> binding.cardContainer.removeCards(CardData.BIRTHDAY)
            }

            when {
                state.makeTheMost().isActive() -> binding.cardContainer.addCard(MakeTheMostCard(this))
                else -> binding.cardContainer.removeCards(CardData.MAKE_THE_MOST)
            }

            when {
                state.rewards().isActive() -> binding.cardContainer.addCard(MyRewardsStatus(this, state.rewards().points(), state.rewards().tier()))
                else -> binding.cardContainer.removeCards(CardData.MY_REWARDS)
            }

            val store = state.store()
            when {
                // An active store state must carry both a location and a nearby value, because the
                // !! assertions throw if either is null.
                store.isActive() -> binding.cardContainer.addCard(NearbyStoreStatus(this, store.location()!!, store.nearby()!!, wallet))
                else -> binding.cardContainer.removeCards(CardData.STORE)
            }

            when {
                state.greenStatus().isActive() -> binding.cardContainer.addCard(GreenStatusCard(this, state.greenStatus().level(), state.greenStatus().tier()))
                else -> binding.cardContainer.removeCards(CardData.GREEN_STATUS)
            }

            when {
                state.goldStatus().isActive() -> {
                    // An active gold status with a null tier name is treated like an inactive one,
                    // and the card is removed.
                    val tier = state.goldStatus().tierName()

                    when (tier) {
                        null -> binding.cardContainer.removeCards(CardData.GOLD_STATUS)
                        else -> binding.cardContainer.addCard(StatusCard(this, state.goldStatus().progress(), tier))
                    }

                }
                else -> binding.cardContainer.removeCards(CardData.GOLD_STATUS)
            }

            when {
                state.featured().isActive() -> {
                    val items = state.featured().items()
                    // The list-view analytics event is sent on every emission while the featured
                    // state stays active, not only on the first.
                    addMenuItems(items)
                    binding.cardContainer.addCard(FeaturedDrinksCard(this, items) { onProductSelected(it) })
                }
                else -> binding.cardContainer.removeCards(CardData.FEATURED_DRINKS)
            }

            when {
                // Favourites appear only when the state is active and config.loadStateHolder()
                // also returns true; if either is false, the card is removed.
                state.favourites().isActive() && config.loadStateHolder() -> {
                    val items = state.favourites().items()
                    binding.cardContainer.addCard(FavouriteDrinksHolder(this, items))
                }
                else -> binding.cardContainer.removeCards(CardData.FAVOURITE_DRINKS)
            }
        })
    }

    private fun addMenuItems(items: List<OrderMenuViewData>) {
        // The event data is built by cardStore from the same items list that the featured card
        // displays.
        event("event_view_list") {
            cardStore.menuItemsEventData(items)
        }
    }

    private fun setupCardContainer() {
        fullItem.statsState.setInboxClickListener {
            cardStore.trackEvent(AnalyticsEvent.Home.InboxClicked)
            // Launching with null opens the destination with no selected message, whereas
            // onMessageSelected passes a specific model.
            resultLauncher?.launch(null)
        }
        fullItem.statsState.setActionClickListener {
            cardStore.trackEvent(AnalyticsEvent.Home.HeaderActionClicked)
            listener?.openHeaderAction()
        }
        val container = fullItem.progressView
        container.attachClickListener {
            cardStore.trackEvent(AnalyticsEvent.Home.ProgressClicked)
            listener?.openProgress()
        }

    }

    /**
     * A null view skips attaching, but the container is still refreshed.
     */
    override fun onCardViewChanged(view: View?) {
        if (view != null) {
            binding.cardContainer.attachView(view)
        }
        binding.cardContainer.refresh()
    }

    override fun onOrderSelected() {
        listener?.openOrder()
    }

    override fun onProgressSelected() {
        listener?.openProgress()
    }

    override fun onPaySelected() {
        listener?.openPay()
    }

    override fun onStoresSelected() {
        listener?.openStores()
    }

    override fun onMessageSelected(model: InboxMessageSelectionModel) {
        resultLauncher?.launch(model)
    }

    override fun onReloadSelected() {
        openReloadDialog()
    }

    override fun onRewardsSelected() {
        listener?.openRewards()
    }

    override fun onOffersSelected() {
        listener?.openOffers()
    }

    override fun onItemSelected(id: Long) {
        listener?.openItem(id)
    }

    override fun onLinkSelected(link: String) {
        listener?.openLink(link)
    }

    override fun onTrackEvent(event: AnalyticsEvent) {
        cardStore.trackEvent(event)
    }

    // shows the reload dialog of the current card once the store allows it
    private fun openReloadDialog() {
        // The helper is read when the callback fires, so the dialog belongs to whichever card was
        // emitted most recently by then.
        cardStore.observeLoading {
            reloadCardDialogHelper?.showReloadDialog(requireContext(), childFragmentManager)
        }
    }

}
