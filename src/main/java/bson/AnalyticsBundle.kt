/*
 * Turns an AnalyticsEvent into an Android Bundle by matching its RemoteCreatorInstance.Events
 * subtype and passing that event's payload to one of the GiftCardWalletObject bundle builders.
 */
package bson

import android.os.Bundle
import o.GiftCardWalletObject

/**
 * Some cases pass data() and others value(), and several subtypes share a builder. Any subtype not
 * listed here throws an Exception naming the class.
 */
internal fun AnalyticsEvent.toBundle(): Bundle = when (this) {
    is RemoteCreatorInstance.Events.Pending -> GiftCardWalletObject.listBundle(data())
    is RemoteCreatorInstance.Events.Active -> GiftCardWalletObject.cartBundle(data())
    is RemoteCreatorInstance.Events.Completed -> GiftCardWalletObject.listBundle(value())
    is RemoteCreatorInstance.Events.CompletedV2 -> GiftCardWalletObject.cartBundle(data())
    is RemoteCreatorInstance.Events.Cancelled -> GiftCardWalletObject.cartBundle(data())
    is RemoteCreatorInstance.Events.Stopped -> GiftCardWalletObject.cartBundle(data())
    is RemoteCreatorInstance.Events.Paused -> GiftCardWalletObject.paymentBundle(value())
    is RemoteCreatorInstance.Events.Failed -> GiftCardWalletObject.transactionBundle(value())
    else -> throw Exception("${this::class.simpleName} case missing in CustomAnalyticsEvent")
}
