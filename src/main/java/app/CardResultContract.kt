package app

/** The card screens' contract as the card list calls it: o/CardContract. */
typealias CardResultContract = o.CardContract
