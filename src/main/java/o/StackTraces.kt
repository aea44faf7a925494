/*
 * Renders a throwable's printed stack trace, causes included, as a String.
 */
package o

import java.io.PrintWriter
import java.io.StringWriter

fun stackTraceOf(e: Throwable): String = StringWriter().also {
  e.printStackTrace(PrintWriter(it))
}.toString()
