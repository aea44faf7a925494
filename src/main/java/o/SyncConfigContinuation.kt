/*
 * Suspend function that calls the manager's syncConfig with false and returns its result.
 */
package o

internal class SyncConfigContinuation(
    private val manager: ReceiptsManager
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = manager.syncConfig(false)
}
