package app

/** The stored receipts as app/ReceiptSubmitter names them: o/ReceiptsManager keeps them. */
typealias ReceiptRepository = o.ReceiptsManager

/** Takes one value at a time and handles it, suspending while it does. */
interface SuspendConsumer {
    suspend fun consume(value: Any?)
}
