package o

/** The state of the store chosen for ordering, as the order screens name it. */
typealias StoreStatus = SelectionMode

/** The state of the chosen store, as the order screens read it. */
val StoreSelection.status: StoreStatus get() = mode
