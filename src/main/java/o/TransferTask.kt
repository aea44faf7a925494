package o

/** A card task run for its effect on the card store and the backend. */
interface TransferTask<P> {
    suspend fun execute(param: P)
}
