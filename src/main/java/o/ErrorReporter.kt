/*
 * Forwards sync errors and categorized messages to the stack's log at ERROR level for the
 * MAINTAINER target, while sync start and success callbacks do nothing.
 */
package o

class ErrorReporter(private val stack: BaseHttpStack) : SyncListener {
    override fun onError(host: String, throwable: Throwable) {
        stack.log(BaseHttpStack.Level.ERROR, BaseHttpStack.Target.MAINTAINER, { "Kronos onError @host:$host" }, throwable)
    }

    override fun onStartSync(value: String) { }

    /** Logs an error of the category (o/ResponseErrorMapper). */
    fun report(category: ErrorCategory, message: String) {
        // Passes null because a categorized report carries no throwable.
        stack.log(BaseHttpStack.Level.ERROR, BaseHttpStack.Target.MAINTAINER, { "$category: $message" }, null)
    }

    override fun onSuccess(first: Long, second: Long) { }
}
