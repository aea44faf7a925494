/*
 * Holds an OfferDetails with a root offer ID and root store ID.
 */
package o

data class CouponOffer(
    val rootOfferId: String,
    val rootStoreId: String,
    val offerDetails: OfferDetails
)
