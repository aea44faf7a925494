package bson

import o.AnalyticsCart
import o.AnalyticsItemList
import o.Payment
import o.Transaction

// The analytics events that bson/AnalyticsBundle turns into bundles, each with the payload its
// bundle is made from (o/GiftCardWalletObject's list, cart, payment and transaction bundles).

/** An analytics event that can be logged as a bundle. */
abstract class AnalyticsEvent

object RemoteCreatorInstance {
    object Events {
        class Pending(private val list: AnalyticsItemList) : AnalyticsEvent() { fun data() = list }
        class Active(private val cart: AnalyticsCart) : AnalyticsEvent() { fun data() = cart }
        class Completed(private val list: AnalyticsItemList) : AnalyticsEvent() { fun value() = list }
        class CompletedV2(private val cart: AnalyticsCart) : AnalyticsEvent() { fun data() = cart }
        class Cancelled(private val cart: AnalyticsCart) : AnalyticsEvent() { fun data() = cart }
        class Stopped(private val cart: AnalyticsCart) : AnalyticsEvent() { fun data() = cart }
        class Paused(private val payment: Payment) : AnalyticsEvent() { fun value() = payment }
        class Failed(private val transaction: Transaction) : AnalyticsEvent() { fun value() = transaction }
    }
}
