/*
 * Buffers log text per instance and routes every message through a shared static path. The static
 * log checks whether the behavior is enabled, masks registered substrings such as access tokens,
 * adds the fixed tag prefix and prints through Log.println. Instances collect text with append
 * calls only while their behavior is enabled, then flush sends it at their own priority. The
 * replacement map is shared by all callers and guarded by the companion object's lock.
 */
package app

import android.util.Log

/**
 * Use this class to log anything related to the Facebook SDK.
 */
class Logger(
        private val loggingBehavior: LoggingBehavior,
        tagSuffix: String
) {
  /**
   * Priority used by flush and the instance log; it defaults to DEBUG.
   */
  @JvmField
  var priority: Int = Log.DEBUG
  private val tag: String
  private var contents = StringBuilder()

  init {
    // The prefixed tag passes through the static log unchanged.
    this.tag = "FacebookSDK." + Validator.validateTag(tagSuffix, "tag")
  }

  fun flush() {
    // An empty buffer is still logged, and the buffer is then replaced.
    val string = contents.toString()
    log(string)
    contents = StringBuilder()
  }

  fun log(string: String) {
    Logger.log(loggingBehavior, priority, tag, string)
  }

  fun append(string: String) {
    // Text is dropped while logging is disabled, so nothing builds up.
    if (isEnabled) {
      contents.append(string)
    }
  }

  fun appendFormat(format: String, vararg args: Any) {
    if (isEnabled) {
      contents.append(String.format(format, *args))
    }
  }

  /**
   * Can be used to append a friendly formatted dump to the log.
   */
  fun appendKeyValue(key: String, value: Any) {
    // For example, key "id" with value 5 appends "  id:\t5\n".
    appendFormat("  %s:\t%s\n", key, value)
  }

  private val isEnabled: Boolean
    get() = LoggingSettings.isLoggingEnabled(loggingBehavior)

  companion object {
    private val TAG_PREFIX = "FacebookSDK."

    /** An error with its cause; the message's %s places take the arguments. */
    @JvmStatic
    fun error(throwable: Throwable, message: String, vararg args: Any?) {
      // The tag is the prefix without its trailing dot.
      Log.e(TAG_PREFIX.trimEnd('.'), String.format(message, *args), throwable)
    }

    private val replacements = HashMap<String, String>()

    @JvmStatic
    fun addReplacement(keyValue: String, replacement: String) {
      synchronized(this) {
        replacements[keyValue] = replacement
      }
    }

    @JvmStatic
    fun redactAccessToken(accessToken: String) {
      synchronized(this) {
        // Tokens are masked only while INCLUDE_ACCESS_TOKENS is off, and registered masks stay in
        // place.
        if (!LoggingSettings.isLoggingEnabled(LoggingBehavior.INCLUDE_ACCESS_TOKENS)) {
          addReplacement(accessToken, "ACCESS_TOKEN_REMOVED")
        }
      }
    }

    @JvmStatic
    fun log(behavior: LoggingBehavior, tag: String, string: String) {
      log(behavior, Log.DEBUG, tag, string)
    }

    @JvmStatic
    fun log(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any) {
      val enabled = LoggingSettings.isLoggingEnabled(behavior)
      if (enabled) {
        // Formatting runs only when the behavior is enabled.
        val string = String.format(format, *args)
        log(behavior, Log.DEBUG, tag, string)
      }
    }

    @JvmStatic
    fun log(behavior: LoggingBehavior, priority: Int, tag: String, string: String) {
      val enabled = LoggingSettings.isLoggingEnabled(behavior)
      if (enabled) {
        var keyValue = string
        keyValue = replaceAccessTokens(keyValue)
        // A tag of "Net" gains the prefix, while an already prefixed tag stays as it is.
        val finalTag = if (tag.startsWith(TAG_PREFIX)) tag else TAG_PREFIX + tag
        Log.println(priority, finalTag, keyValue)
        if (behavior == LoggingBehavior.DEVELOPER_ERRORS) {
          Exception().printStackTrace()
        }
      }
    }

    private fun replaceAccessTokens(string: String): String {
      var keyValue = string
      synchronized(this) {
        val iterator = replacements.entries.iterator()
        while (iterator.hasNext()) {
          val next = iterator.next()
          // Replacements apply in HashMap order, so the result for overlapping keys depends on
          // that order.
          keyValue = keyValue.replace(next.key, next.value)
        }
      }
      return keyValue
    }
  }
}
