package o

/** What a request to remove a card leads to: a blocked dialog, or a confirmation first. */
enum class RemovalState {
    Blocked,
    ConfirmRequired
}
