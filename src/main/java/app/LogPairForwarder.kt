/*
 * Passes each pair's string and message-producing function unchanged to the writer's log method,
 * leaving evaluation of the function to the writer.
 */
package app

public class LogPairForwarder(
    private val writer: LogWriter
) : ValueHandler<Pair<String, () -> String>, Unit> {
    override fun invoke(pair: Pair<String, () -> String>) {
        writer.log(pair.first, pair.second)
    }
}
