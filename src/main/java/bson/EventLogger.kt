/*
 * Front end for event logging that hands every call to one EventLoggerDelegate, which the
 * secondary constructors build from a context or an activity name plus an optional application id
 * and token. Most methods first ask SdkSettings whether logging is on and drop the call when it is
 * off. The logEvent taking a String value and flush forward without that check. Several logEvent
 * overloads go to the delegate's implicit-event path rather than its logEvent. The companion
 * exposes shared delegate settings and updates UserDataCache.
 */
package bson

import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency
import java.util.concurrent.Executor

class EventLogger(private val delegate: EventLoggerDelegate) {

  constructor(context: Context?) : this(EventLoggerDelegate(context, null, null))

  constructor(context: Context?, applicationId: String?) : this(EventLoggerDelegate(context, applicationId, null))

  constructor(activityName: String, applicationId: String?, accessToken: AuthToken?)
      : this(EventLoggerDelegate(activityName, applicationId, accessToken))

  fun logEvent(eventName: String?, parameters: Bundle?) {
    if (SdkSettings.isLoggingEnabled()) {
      delegate.logEvent(eventName, parameters)
    }
  }

  fun logEvent(eventName: String?, valueToSum: Double, parameters: Bundle?) {
    if (SdkSettings.isLoggingEnabled()) {
      delegate.logEvent(eventName, valueToSum, parameters)
    }
  }

  fun logPurchase(amount: BigDecimal?, currency: Currency?, parameters: Bundle?) {
    if (SdkSettings.isLoggingEnabled()) {
      delegate.logPurchase(amount, currency, parameters)
    }
  }

  fun logEvent(eventName: String?, value: String?) {
    delegate.logEvent(eventName, value)
  }

  /**
   * Despite the name, this goes through logImplicitEvent, not logPurchase.
   */
  fun logEvent(
      eventName: String?,
      amount: BigDecimal?,
      currency: Currency?,
      parameters: Bundle?
  ) {
    if (SdkSettings.isLoggingEnabled()) {
      delegate.logImplicitEvent(eventName, amount, currency, parameters)
    }
  }

  fun logEvent(eventName: String?) {
    if (SdkSettings.isLoggingEnabled()) {
      delegate.logImplicitEvent(eventName, null, null)
    }
  }

  /**
   * Kotlin picks the non-null Double overload above for a non-null argument such as 2.5, so only a
   * Double? value reaches this implicit-event path.
   */
  fun logEvent(eventName: String?, amount: Double?, parameters: Bundle?) {
    if (SdkSettings.isLoggingEnabled()) {
      delegate.logImplicitEvent(eventName, amount, parameters)
    }
  }

  fun logImplicitEvent(eventName: String?, parameters: Bundle?) {
    if (SdkSettings.isLoggingEnabled()) {
      delegate.logImplicitEvent(eventName, null, parameters)
    }
  }

  /**
   * For example, previous = 6 gives 6 and 2 = 2, so the event is sent even with logging off, while
   * previous = 4 gives 0, so it is dropped when logging is off.
   */
  fun logSettingsChanged(previousSettings: Bundle) {
    // With bit 2 of "previous" set the event is logged even when logging is disabled.
    if ((previousSettings.getInt("previous") and 2) == 0 && !SdkSettings.isLoggingEnabled()) {
      return
    }
    delegate.logImplicitEvent("fb_sdk_settings_changed", null, previousSettings)
  }

  fun flush() {
    delegate.flush()
  }

  companion object {
    @JvmStatic
    fun getBillingInput() : LoggerSettings.FlushMode {
      return EventLoggerDelegate.getFlushMode()
    }

    @JvmStatic
    fun getBackgroundExecutor() : Executor {
      return EventLoggerDelegate.getExecutor()
    }

    @JvmStatic
    fun getLoggerTag() : String {
      return EventLoggerDelegate.getLoggerTag()
    }

    @JvmStatic
    fun setUserData(userData: Map<String, String>) {
      UserDataCache.update(userData)
    }

    @JvmStatic
    fun create(activityName: String, applicationId: String?, accessToken: AuthToken?): EventLogger {
      return EventLogger(activityName, applicationId, accessToken)
    }
  }
}
