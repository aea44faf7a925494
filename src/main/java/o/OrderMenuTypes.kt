package o

/** The order tab's pages are its menu list types. */
typealias Priority = OrderMenuListType
