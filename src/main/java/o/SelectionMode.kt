package o

/**
 * Nothing chosen, a store selected, or a store confirmed for ordering.
 */
enum class SelectionMode { NONE, SELECTED, CONFIRMED }

typealias EndCap = SelectionMode

typealias SelectionStatus = SelectionMode
