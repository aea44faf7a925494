package o

import android.content.Context
import android.view.View
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import com.jaldara.emea.order_kmm.data.vo.ProductId

/**
 * What the home dashboard (o/SessionController) answers to its tiles: a tile's view changed, and
 * the places a tile opens. The dashboard is a Fragment, whose getContext() is the tiles' context.
 */
interface CustomisedProductEvents {
    fun getContext(): Context?

    fun onCardViewChanged(view: View?)

    fun onOrderSelected()

    fun onProgressSelected()

    fun onPaySelected()

    fun onStoresSelected()

    fun onMessageSelected(model: InboxMessageSelectionModel)

    fun onReloadSelected()

    fun onRewardsSelected()

    fun onOffersSelected()

    fun onItemSelected(id: Long)

    fun onLinkSelected(link: String)

    fun onTrackEvent(event: AnalyticsEvent)

    /** A featured drink opens its product. */
    fun onProductSelected(product: OrderMenuProduct) = onItemSelected(product.id.value)
}

/** The dashboard as its tiles (o/CardHost) see it: each tile's request goes to the dashboard's event. */
private class EventsCardHost(private val events: CustomisedProductEvents) : CardHost {
    override val context: Context? get() = events.getContext()

    override fun handleEvent(event: DashboardEvent) = Unit

    override fun showContent() = Unit

    override fun showLoading() = Unit

    override fun hideLoading() = Unit

    override fun showEmptyState() = Unit

    override fun showError() = Unit

    override fun clearCart() = Unit

    override fun navigateBack() = Unit

    override fun perform(request: ActionRequest) {
        if (request == ActionRequest.Navigation.Navigate) events.onRewardsSelected()
    }

    override fun setListener(event: CardEvent) {
        when (event) {
            CardEvent.Clicked.RewardsCard -> events.onRewardsSelected()
            CardEvent.Clicked.StoreCard -> events.onStoresSelected()
            else -> Unit
        }
    }

    override fun reload() = Unit

    override fun onViewReplaced(view: View?) = events.onCardViewChanged(view)

    override fun onViewClicked(view: View) = Unit

    override fun openInboxMessage(model: InboxMessageSelectionModel) = events.onMessageSelected(model)

    override fun dispatchAction(action: ProductAction) {
        if (action == ProductAction.Card.Ready) events.onPaySelected() else events.onReloadSelected()
    }

    override fun loadContent() = events.onReloadSelected()

    override fun showProduct(productId: ProductId) {
        productId.value.toLongOrNull()?.let(events::onItemSelected)
    }

    override fun onAction(action: CardAction) {
        when (action) {
            CardAction.Click.GetStarted -> events.onPaySelected()
            CardAction.Click.Status -> events.onProgressSelected()
            else -> Unit
        }
    }

    override fun onActionHandled() = Unit

    override fun onChanged() = Unit
}

private fun CustomisedProductEvents.tiles(): CardHost = EventsCardHost(this)

// The tiles as the dashboard makes them, each on its host.

fun NoRewardsStatus(host: CustomisedProductEvents) = NoRewardsStatus(host.tiles())

/** The inbox tile with the number of messages waiting. */
fun InboxCard(host: CustomisedProductEvents, count: Int) = InboxCard(host.tiles(), listOf(TransactionItem(null, count.toString())))

fun DataCardView(host: CustomisedProductEvents, value: Double) = DataCardView(host.tiles(), value)

fun GetStartedCard(host: CustomisedProductEvents) = GetStartedCard(host.tiles())

/** The birthday tile (o/StatsHolder), opened on the birthday itself when date (yyyy-MM-dd) is today's month and day. */
fun ProductRowView(host: CustomisedProductEvents, date: String): ProductRowView =
    StatsHolder(host.tiles(), date.takeLast(5) == java.time.LocalDate.now().toString().takeLast(5))

fun MakeTheMostCard(host: CustomisedProductEvents) = MakeTheMostCard(host.tiles())

fun MyRewardsStatus(host: CustomisedProductEvents, points: Int, tier: String) = MyRewardsStatus(host.tiles(), points, tier)

fun NearbyStoreStatus(host: CustomisedProductEvents, location: LatLngDTO, store: NearbyStore, callback: StoreCardCallback) =
    NearbyStoreStatus(host.tiles(), location, store, callback)

fun GreenStatusCard(host: CustomisedProductEvents, count: Int, total: Int) = GreenStatusCard(host.tiles(), count, total)

fun StatusCard(host: CustomisedProductEvents, amount: Double, date: String) = StatusCard(host.tiles(), amount, date)

/** The featured drinks tile: the menu's featured products (o/MenuCategoryView). */
fun FeaturedDrinksCard(host: CustomisedProductEvents, items: List<OrderMenuViewData>, onProductSelected: (OrderMenuProduct) -> Unit) =
    MenuCategoryView(host.tiles(), items, onProductSelected)

internal fun FavouriteDrinksHolder(host: CustomisedProductEvents, items: List<FavouriteProductViewData>) = FavouriteDrinksHolder(host.tiles(), items)

/** The dashboard's card store, which takes the card a reload went through for. */
internal val SessionController.reloadResultHandler: CardStore get() = eventViewModel as CardStore

/** The dashboard's card store, as the featured drinks' events (o/ProductAddLambda) reach it. */
internal fun SessionController.getCardStore(): CardStore = reloadResultHandler
