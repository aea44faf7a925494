package o

/** The store resolver as o/StoreHolder hands it to o/CardHistorySync. */
typealias UppercaseFormatter = StoreResolver
