/*
 * Client side of a Custom Tabs browser service: it binds to the service, warms it up and opens
 * sessions whose events reach the app on the main thread. bindCustomTabsService only issues the
 * bind request, and the connection object receives the client once the service connects. connect
 * uses that path for a one-shot warmup and unbinds straight after. newSession wraps the caller's
 * callback in a binder stub and, if the service accepts the stub, returns a session holding the
 * service, the stub and the component name.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

public class CustomTabsClient {
    private final ComponentName componentName;
    private final CustomTabsService service;

    CustomTabsClient(CustomTabsService customTabsService, ComponentName componentName) {
        this.service = customTabsService;
        this.componentName = componentName;
    }

    public static boolean bindCustomTabsService(Context context, String packageName, CustomTabsServiceConnection connection) {
        // A null or empty package name leaves the intent implicit, so any app that handles the
        // Custom Tabs action may be bound.
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        // BIND_AUTO_CREATE starts the service if it is not running; BIND_WAIVE_PRIORITY stops the
        // bound process from being raised to this app's priority. The result only says whether the
        // bind request was accepted.
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }

    /**
     * Returns true when the bind request is accepted; the warmup itself happens later, when the
     * connection callback runs.
     */
    public static boolean connect(Context context, String packageName) {
        if (packageName == null) {
            return false;
        }
        // Binding and unbinding go through the application context, so both calls use the same
        // context and the connection does not keep a shorter-lived context such as an activity
        // alive.
        final Context appContext = context.getApplicationContext();
        CustomTabsServiceConnection connection = new CustomTabsServiceConnection() {
            @Override
            public final void onServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                customTabsClient.warmup(0);
                // Unbinding right after the warmup makes this a one-shot connection whose only
                // purpose is to trigger the warmup.
                appContext.unbindService(this);
            }

            @Override
            public final void onServiceDisconnected(ComponentName componentName) {
            }
        };
        try {
            return bindCustomTabsService(appContext, packageName, connection);
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * The flag is passed to the service unchanged (connect passes 0). A RemoteException becomes
     * false, so callers never have to catch it.
     */
    public boolean warmup(long j) {
        try {
            return this.service.warmup(j);
        } catch (RemoteException e) {
            return false;
        }
    }

    public CustomTabsSession newSession(final CustomTabsCallback callback) {
        ICustomTabsCallback.Stub callbackWrapper = new ICustomTabsCallback.Stub() {
            // Binder calls arrive on a binder thread. Posting to a main-looper handler runs each
            // callback on the UI thread, in the order the calls were posted.
            private Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void onNavigationEvent(final int navigationEvent, final Bundle extras) {
                // A null callback is accepted; events are then dropped, but the stub still serves
                // as the session's identity with the service.
                if (callback != null) {
                    this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onNavigationEvent(navigationEvent, extras);
                        }
                    });
                }
            }

            @Override
            public void onExtraCallback(final String name, final Bundle extras) throws RemoteException {
                if (callback != null) {
                    this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCustomEvent(name, extras);
                        }
                    });
                }
            }

            @Override
            public void onMessageChannelReady(final Bundle extras) throws RemoteException {
                if (callback != null) {
                    this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onMessageChannelReady(extras);
                        }
                    });
                }
            }

            @Override
            public void onPostMessage(final String message, final Bundle extras) throws RemoteException {
                if (callback != null) {
                    this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onPostMessage(message, extras);
                        }
                    });
                }
            }

            @Override
            public void onRelationshipValidationResult(final int relation, final Uri requestedOrigin, final boolean result, final Bundle extras) throws RemoteException {
                if (callback != null) {
                    this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onRelationshipValidationResult(relation, requestedOrigin, result, extras);
                        }
                    });
                }
            }
        };
        try {
            // A session exists only if the service accepts the stub. Both a refusal and a
            // RemoteException give null, so callers must check for null.
            if (this.service.newSession(callbackWrapper)) {
                return new CustomTabsSession(this.service, callbackWrapper, this.componentName);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }
}
