/*
 * Suspend function that calls the manager's loadReceipts with null and returns its result.
 */
package o

internal class LoadReceiptsContinuation(
    private val manager: ReceiptsManager
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = manager.loadReceipts(null)
}
