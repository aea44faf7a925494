package o

/** The view binding whose switch o/PendingCallback listens to; PeriodicTask's is BottomSheetAutoReloadBinding. */
interface CheckedChangeOwner
