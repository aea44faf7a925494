package app;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Content drawn over a view: drawables and views added and removed again.
 */
interface OverlayHost {
    void add(Drawable drawable);

    void remove(Drawable drawable);

    void add(View view);

    void remove(View view);
}
