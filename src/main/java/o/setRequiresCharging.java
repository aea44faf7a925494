/*
 * Holds a root view and nine child views taken from it, for use as a ViewBinding. bind looks up
 * each child by resource id in a fixed order. Only if every lookup succeeds does it build an
 * instance through the private constructor, casting the root view to setHorizontalGravity. The
 * static counters sSlot and sTickCount are rewritten during bind and getRoot, and every assignment
 * keeps them in 0..127 through the modulo.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the child views found by bind. The root view is returned by getRoot.
 */
public final class setRequiresCharging implements ViewBinding {
    /**
     * Shared across all instances and unsynchronized; only ever assigned values reduced modulo
     * 128.
     */
    private static int sSlot;
    private static int sTickCount = 1;
    /**
     * The same view that was passed to bind, after the cast.
     */
    private final setHorizontalGravity root;
    public final Button primaryButton;
    public final forException subtitle;
    public final TextView message;
    public final setSupportProgress progress;
    public final ImageView image;
    public final TextView title;
    public final Button secondaryButton;
    public final forException footer;
    public final forException extra;

    private setRequiresCharging(setHorizontalGravity setHorizontalGravity, Button button, forException forException, TextView textView, setSupportProgress setSupportProgress, ImageView imageView, TextView textView2, Button button2, forException forException2, forException forException3) {
        this.root = setHorizontalGravity;
        this.primaryButton = button;
        this.subtitle = forException;
        this.message = textView;
        this.progress = setSupportProgress;
        this.image = imageView;
        this.title = textView2;
        this.secondaryButton = button2;
        this.footer = forException2;
        this.extra = forException3;
    }

    public setHorizontalGravity getRoot() {
        // With sSlot at 0, next is 49, so sTickCount becomes 49.
        int next = sSlot + 49;
        sTickCount = next % 128;
        setHorizontalGravity setHorizontalGravity = this.root;
        if (next % 2 == 0) {
            // deliberately throws when the counter is even
            int length = ((Object[]) null).length;
        }
        // Overwrites the value set above, so sTickCount ends as sSlot plus one, reduced modulo
        // 128.
        sTickCount = (sSlot + 1) % 128;
        return setHorizontalGravity;
    }

    /**
     * Requires view to be a setHorizontalGravity, or the cast at construction throws
     * ClassCastException; every listed child must be present, otherwise a NullPointerException is
     * thrown.
     */
    public static setRequiresCharging bind(View view) {
        // i always holds the id of the most recent lookup, so the exception below names the first
        // child that was missing.
        int i = checkConditions.IPackageStatsObserver.onGetStatsCompleted;
        Button button = (Button) ChildViewLookup.findChildViewById(view, i);
        if (button != null) {
            i = checkConditions.IPackageStatsObserver.asBinder;
            forException forException = (forException) ChildViewLookup.findChildViewById(view, i);
            if (forException != null) {
                sTickCount = (sSlot + 83) % 128;
                i = checkConditions.IPackageStatsObserver.message;
                TextView textView = (TextView) ChildViewLookup.findChildViewById(view, i);
                if (textView != null) {
                    i = checkConditions.IPackageStatsObserver.progress;
                    setSupportProgress setSupportProgress = (setSupportProgress) ChildViewLookup.findChildViewById(view, i);
                    if (setSupportProgress != null) {
                        i = checkConditions.IPackageStatsObserver.MediaMetadataCompat;
                        ImageView imageView = (ImageView) ChildViewLookup.findChildViewById(view, i);
                        if (imageView != null) {
                            i = checkConditions.IPackageStatsObserver.title;
                            TextView textView2 = (TextView) ChildViewLookup.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = checkConditions.IPackageStatsObserver.secondaryButton;
                                Button button2 = (Button) ChildViewLookup.findChildViewById(view, i);
                                if (button2 != null) {
                                    i = checkConditions.IPackageStatsObserver.getLifecycle;
                                    forException forException2 = (forException) ChildViewLookup.findChildViewById(view, i);
                                    if (forException2 != null) {
                                        // Counter updates inside bind run only on the path where
                                        // the preceding lookups have all succeeded.
                                        sSlot = (sTickCount + 43) % 128;
                                        i = checkConditions.IPackageStatsObserver.removeOnMultiWindowModeChangedListener;
                                        forException forException3 = (forException) ChildViewLookup.findChildViewById(view, i);
                                        if (forException3 != null) {
                                            // Reached only after all nine lookups succeed; the
                                            // cast of view to the root type happens here.
                                            setRequiresCharging setRequiresCharging = new setRequiresCharging((setHorizontalGravity) view, button, forException, textView, setSupportProgress, imageView, textView2, button2, forException2, forException3);
                                            sSlot = (sTickCount + 17) % 128;
                                            return setRequiresCharging;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the id into a readable name
        // and throws Resources.NotFoundException if the id is unknown.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(i));
    }
}
