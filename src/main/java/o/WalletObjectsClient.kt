package o

/**
 * An event of the phone wallet's pay button, queued by core/EventQueue; o/DistinctStateFlow keeps the
 * button's states among them. No file makes one or reads a member of theirs.
 */
abstract class WalletObjectsClient {
    /** A state of the pay button. */
    abstract class b006300630063c0063c : WalletObjectsClient()
}
