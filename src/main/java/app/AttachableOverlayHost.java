/*
 * Adds to OverlayHost the calls to attach and detach a View.
 */
package app;

import android.view.View;

interface AttachableOverlayHost extends OverlayHost {
    void attach(View view);

    void detach(View view);
}
