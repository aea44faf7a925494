package o

/**
 * Where a history entry came from: a mobile order or a till (barcode scan, typed search, card
 * swipe, or a till not integrated with the app). Names match the history answer's kind names.
 */
enum class HistoryKind {
    MOP,
    POS_BARCODE_SCAN,
    POS_MANUAL_TYPED_SEARCH,
    POS_MSR_SWIPE,
    POS_NON_INTEGRATED,
    UNKNOWN
}
