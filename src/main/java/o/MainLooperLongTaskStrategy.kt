/*
 * Measures how long each message takes to dispatch on the Android main looper. Between attach and
 * detach, the strategy is installed as the looper's message Printer. Each start marker saves the
 * dispatch target and a timestamp. Each end marker compares the elapsed nanoseconds with the
 * threshold and reports slow dispatches to a monitor obtained through the stored authenticator.
 */
package o

import android.content.Context
import android.os.Looper
import android.util.Printer
import java.util.concurrent.TimeUnit

internal class MainLooperLongTaskStrategy(@JvmField val thresholdMillis: Long) : Printer, LongTaskStrategy {
  private val thresholdNanos = TimeUnit.MILLISECONDS.toNanos(thresholdMillis)

  private var authenticator: Authenticator? = null

  private var currentTarget: String = ""

  private var dispatchStartNanos: Long = 0

  override fun attach(authenticator: Authenticator, context: Context) {
    this.authenticator = authenticator
    Looper.getMainLooper().setMessageLogging(this)
  }

  override fun detach(context: Context) {
    Looper.getMainLooper().setMessageLogging(null)
  }

  override fun println(message: String?) {
    message ?: return
    logMessage(message)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as MainLooperLongTaskStrategy
    return thresholdMillis == other.thresholdMillis
  }

  override fun hashCode(): Int = thresholdMillis.hashCode()

  override fun toString(): String = "MainLooperLongTaskStrategy($thresholdMillis)"

  // The main looper logs a start and an end marker around each dispatched message;
  // the time between them is measured against the threshold.
  private fun logMessage(message: String) {
    val now = System.nanoTime()
    when {
      message.startsWith(">>>>> Dispatching to ") -> {
        // The start prefix is 21 characters long, so the rest of the line is the dispatch target
        // text.
        currentTarget = message.substring(21)
        dispatchStartNanos = now
      }
      message.startsWith("<<<<< Finished to ") -> {
        val duration = now - dispatchStartNanos
        if (duration > thresholdNanos) {
          val auth = authenticator ?: return
          // Only a monitor that is a MatchConfig.Match gets the duration; any other result drops
          // it.
          val monitor = getOrCreateMonitor(auth) as? MatchConfig.Match
          val matchType = monitor ?: return
          matchType.record(duration, currentTarget)
        }
      }
    }
  }

  internal companion object
}
