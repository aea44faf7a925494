package app

/** The card screens' contract as the card list calls it: the first commit's o/CardContract. */
typealias CardResultContract = o.CardContract
