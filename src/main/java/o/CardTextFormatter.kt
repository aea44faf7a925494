package o

/** The action tile's name for the app's amount formatter (an amount in the phone's currency format). */
typealias CardTextFormatter = bson.AmountFormatter
