/*
 * Product carries the product's id and Inbox carries the message selection; the other destinations
 * are data-less singletons. Fallback has no link of its own in DeepLinkTarget, unlike the others.
 */
package o

import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel
import com.jaldara.emea.order_kmm.data.vo.ProductId

/** Where a deep link ("deep_link" extra) takes the main screen. */
sealed class DeepLinkDestination {
    object PayInStore : DeepLinkDestination()
    object Stores : DeepLinkDestination()
    /**
     * Data class, so two destinations for the same id are equal.
     */
    data class Product(val productId: ProductId) : DeepLinkDestination()
    object Help : DeepLinkDestination()
    object Home : DeepLinkDestination()
    object Cards : DeepLinkDestination()
    data class Inbox(val selection: InboxMessageSelectionModel) : DeepLinkDestination()
    object Order : DeepLinkDestination()
    object RewardsDetails : DeepLinkDestination()
    object Fallback : DeepLinkDestination()
}
