/*
 * Runs two actions once, on the main thread, just before a view's next draw. attach registers the
 * listener, and the first onPreDraw call unregisters it and posts both Runnables to a Handler on
 * the main looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable postAction;
    private final Runnable frontAction;
    private final AtomicReference<View> viewRef;

    private OneShotPreDrawListener(View view, Runnable postAction, Runnable frontAction) {
        this.viewRef = new AtomicReference<>(view);
        this.postAction = postAction;
        this.frontAction = frontAction;
    }

    public static void attach(View view, Runnable postAction, Runnable frontAction) {
        view.getViewTreeObserver().addOnPreDrawListener(new OneShotPreDrawListener(view, postAction, frontAction));
    }

    @Override
    public boolean onPreDraw() {
        // Clearing the reference atomically lets only the first call act; any later call just lets
        // drawing continue.
        View andSet = this.viewRef.getAndSet(null);
        if (andSet == null) {
            return true;
        }
        andSet.getViewTreeObserver().removeOnPreDrawListener(this);
        this.handler.post(this.postAction);
        // Because it is posted at the front of the queue, frontAction runs before postAction even
        // though it is posted second.
        this.handler.postAtFrontOfQueue(this.frontAction);
        return true;
    }
}
