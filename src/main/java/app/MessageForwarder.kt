/*
 * Sends a non-null message to handler.handle and null to handler.handleEmpty.
 */
package app

internal class MessageForwarder(private val handler: SuspendActionHandler): SuspendValueHandler<String?> {

    override suspend fun handle(message: String?) {
        if (message != null) handler.handle(message) else handler.handleEmpty()
    }

}
