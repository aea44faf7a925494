package o

/** The history host as its companion's bind names it. */
typealias HistoryItemListener = HistoryEventListener
