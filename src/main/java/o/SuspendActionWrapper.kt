/*
 * Forwards both execute overloads to TextProcessor.process; the argumentless one passes an empty
 * string.
 */
package o

class SuspendActionWrapper(private val options: TextProcessor) : SuspendActionHandler {
    override suspend fun execute() {
        options.process("")
    }

    override suspend fun execute(value: String) {
        options.process(value)
    }
}
