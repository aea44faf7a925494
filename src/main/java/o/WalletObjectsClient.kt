package o

/**
 * An event of the phone wallet's pay button, queued by core/EventQueue; o/DistinctStateFlow keeps the
 * button's states among them. No file makes one; o/StateEmitter reads a state's two values.
 */
abstract class WalletObjectsClient {
    /** A state of the pay button. */
    abstract class b006300630063c0063c : WalletObjectsClient() {
        /** The button's type (o/StateEmitter hands it to the button options' builder first). */
        abstract fun `IPackageStatsObserver$Stub`(): Int

        /** The button's theme. */
        abstract fun IPackageStatsObserver(): Int
    }
}
