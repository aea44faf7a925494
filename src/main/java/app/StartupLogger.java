/*
 * Writes warning messages to the Android log under the fixed tag StartupLogger.
 */
package app;

import android.util.Log;

public final class StartupLogger {
  public static void warn(String message) {
    Log.w("StartupLogger", message);
  }
}
