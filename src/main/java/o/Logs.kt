package o

import android.util.Log

/** The internal log that the SDK pieces get: messages go to the Android log. */
object Logs {
    private const val TAG = "Logs"

    private val logger = object : BaseHttpStack {
        override fun log(
            level: BaseHttpStack.LogLevel2,
            target: BaseHttpStack.Stub,
            message: () -> String,
            throwable: Throwable?
        ) {
            log(level, listOf(target), message, throwable)
        }

        override fun log(
            level: BaseHttpStack.LogLevel2,
            targets: List<BaseHttpStack.Stub>,
            message: () -> String,
            throwable: Throwable?
        ) {
            val priority = when (level) {
                BaseHttpStack.LogLevel2.INFO -> Log.INFO
                BaseHttpStack.LogLevel2.WARN -> Log.WARN
                BaseHttpStack.LogLevel2.ERROR -> Log.ERROR
            }
            Log.println(priority, TAG, message() + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
        }
    }

    @JvmStatic
    fun get(): BaseHttpStack = logger
}
