package o;

import android.view.View;

/**
 * Handles the clicks that StrokeClickListener passes on.
 */
public interface CenterController {
    void handleClick(View view);

    static void handleClick(CenterController center, View view) {
        center.handleClick(view);
    }
}
