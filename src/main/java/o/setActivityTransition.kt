package o

/**
 * The payment sheet's payment-method selector transitions that o/TransitionObserver acts on:
 * shown, hidden, and the selection cleared.
 */
enum class setActivityTransition {
    IPackageStatsObserver,
    Pending,
    Stub
}
