/*
 * Stores and reads one boolean, proxy_notification_initialized, in the private preferences file
 * com.google.firebase.messaging; it reads false until set.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

final class ProxyNotificationPreferences {
    private static SharedPreferences prefs(Context context) {
        Context context2 = context.getApplicationContext();
        if (context2 != null) {
            context = context2;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    static void setProxyNotificationInitialized(Context context, boolean z) {
        SharedPreferences.Editor edit = prefs(context).edit();
        edit.putBoolean("proxy_notification_initialized", z);
        // apply updates memory at once and writes to disk asynchronously.
        edit.apply();
    }

    static boolean isProxyNotificationInitialized(Context context) {
        return prefs(context).getBoolean("proxy_notification_initialized", false);
    }
}
