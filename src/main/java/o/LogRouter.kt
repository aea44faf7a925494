/*
 * Sends log calls through Tree subclasses: the companion Forest passes each debug, info, warn or
 * error call to every tree in its array. Each tree reads its one-shot tag, filters, formats and
 * passes the text to its own log method.
 */
package o

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.ReplaceWith
import kotlin.jvm.JvmStatic

class LogRouter {

    abstract class Tree {
        internal val explicitTag = ThreadLocal<String>()


        internal open val tag: String?
            get() {
                // Reading the tag removes it, so a tag set through Forest.tag applies only to this
                // thread's next message and later calls get null.
                val tag = explicitTag.get()
                if (tag != null) {
                    explicitTag.remove()
                }
                return tag
            }

        open fun debug(message: String?, vararg args: Any?) {
            prepareLog(Log.DEBUG, null, message, *args)
        }

        open fun info(message: String?, vararg args: Any?) {
            prepareLog(Log.INFO, null, message, *args)
        }

        open fun warn(message: String?, vararg args: Any?) {
            prepareLog(Log.WARN, null, message, *args)
        }

        open fun error(message: String?, vararg args: Any?) {
            prepareLog(Log.ERROR, null, message, *args)
        }

        /**
         * By default this returns the result of the priority-only overload, which is true, so a
         * subclass can filter by overriding either one.
         */
        protected open fun isLoggable(tag: String?, priority: Int): Boolean {
            return isLoggable(priority)
        }

        @Deprecated(
            "Use isLoggable(String, int)",
            ReplaceWith("this.isLoggable(null, priority)")
        )
        protected open fun isLoggable(priority: Int): Boolean = true


        private fun prepareLog(
            priority: Int,
            t: Throwable?,
            message: String?,
            vararg args: Any?
        ) {
            // The tag is read once here because the getter clears it; a second read would return
            // null.
            val tag = tag

            if (!isLoggable(tag, priority)) {
                return
            }

            var messageString: String? = message
            // A null or empty message with no throwable logs nothing; with a throwable, the stack
            // trace becomes the whole message.
            if (messageString.isNullOrEmpty()) {
                if (t == null) {
                    return
                }
                messageString = getStackTraceString(t)
            } else {
                // A message is formatted only when arguments are given, so a message with a
                // percent sign and no arguments passes through unchanged.
                if (args.isNotEmpty()) {
                    messageString = formatMessage(messageString, args)
                }
                if (t != null) {
                    messageString += "\n" + getStackTraceString(t)
                }
            }

            log(priority, tag, messageString, t)
        }

        protected open fun formatMessage(message: String, args: Array<out Any?>): String {
            return String.format(message, *args)
        }

        private fun getStackTraceString(t: Throwable): String {
            val sw = StringWriter(256)
            val pw = PrintWriter(sw, false)
            t.printStackTrace(pw)
            pw.flush()
            return sw.toString()
        }

        protected abstract fun log(priority: Int, tag: String?, message: String, t: Throwable?)
    }

    // Hands every call on to all trees in the forest
    companion object Forest : Tree() {
        private val trees = ArrayList<Tree>()

        /**
         * Each loop reads this reference once and then iterates that one array.
         */
        @Volatile
        private var forest = arrayOf<Tree>()

        @JvmStatic
        override fun debug(message: String?, vararg args: Any?) {
            for (tree in forest) {
                tree.debug(message, *args)
            }
        }

        @JvmStatic
        override fun info(message: String?, vararg args: Any?) {
            for (tree in forest) {
                tree.info(message, *args)
            }
        }

        @JvmStatic
        override fun warn(message: String?, vararg args: Any?) {
            for (tree in forest) {
                tree.warn(message, *args)
            }
        }

        @JvmStatic
        override fun error(message: String?, vararg args: Any?) {
            for (tree in forest) {
                tree.error(message, *args)
            }
        }

        /**
         * Forest overrides all four public log methods, so its inherited prepareLog is not reached
         * from them.
         */
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            throw AssertionError()
        }

        @JvmStatic
        fun tag(tag: String): Tree {
            // The tag is set in every tree for the calling thread, and Forest itself is returned,
            // so a chained tag("x").debug(...) gives each tree the tag once.
            for (tree in forest) {
                tree.explicitTag.set(tag)
            }
            return this
        }
    }

}
