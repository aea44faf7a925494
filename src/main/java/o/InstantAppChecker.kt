package o

/** The analytics as o/StoreHolder hands them to o/CardHistorySync. */
typealias InstantAppChecker = Analytics
