/*
 * Extends BaseLogger with switches for enabling, logging and tracing, plus Context-based checks,
 * including one per named permission.
 */
package bson;

import android.content.Context;

public interface LoggingPermissions extends BaseLogger {
    void reset();

    void setEnabled(boolean enabled);

    boolean isAllowed(Context context);

    boolean isLogging();

    boolean isLogging(Context context);

    void setLogging(boolean enabled);

    boolean checkPermission(Context context, String permission);

    void setTracing(boolean enabled);
}
