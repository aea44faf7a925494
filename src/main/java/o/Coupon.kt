package o

/** The coupon of a history entry, as the history mapper names it. */
typealias Coupon = domain.Coupon
