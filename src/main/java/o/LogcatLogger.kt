/*
 * Sends log calls to the device log under one tag and maps each of the five levels to its Android
 * priority. The single-target form wraps its target in a list and calls the list form.
 */
package o

import android.util.Log
import java.util.Collections

/** [BaseHttpStack] that writes to the device log; a message logged only once is dropped after. */
class LogcatLogger(private val tag: String = "Monitoring") : BaseHttpStack {

    private val onceMessages = Collections.synchronizedSet(HashSet<String>())

    override fun log(
        type: BaseHttpStack.LogLevel2,
        target: BaseHttpStack.Stub,
        message: () -> String,
        throwable: Throwable?,
        onlyOnce: Boolean
    ) = log(type, listOf(target), message, throwable, onlyOnce)

    override fun log(
        type: BaseHttpStack.LogLevel2,
        targets: List<BaseHttpStack.Stub>,
        message: () -> String,
        throwable: Throwable?,
        onlyOnce: Boolean
    ) {
        val text = message()
        // The message is built before this check. The synchronized set's add returns false for
        // text it already holds, so a repeated once-only message is dropped here.
        if (onlyOnce && !onceMessages.add(text)) return
        val priority = when (type) {
            BaseHttpStack.LogLevel2.VERBOSE -> Log.VERBOSE
            BaseHttpStack.LogLevel2.DEBUG -> Log.DEBUG
            BaseHttpStack.LogLevel2.INFO -> Log.INFO
            BaseHttpStack.LogLevel2.WARN -> Log.WARN
            BaseHttpStack.LogLevel2.ERROR -> Log.ERROR
        }
        // With a throwable, its stack trace follows the text after a line break.
        Log.println(priority, tag, if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable))
    }
}
