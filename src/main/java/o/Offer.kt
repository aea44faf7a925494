package o

/** A reward-store offer of the rewards status. */
typealias Offer = CouponOffer
