package o;

import android.view.View;

/**
 * What ClickForwarder, Continuation and TransparencyClickListener hand their clicks to: the target
 * given at construction handles the clicked view.
 */
public interface ClickTarget {
    void onClick(View view);

    static void handleClick(ClickTarget target, View view) {
        target.onClick(view);
    }

    static void onViewClicked(ClickTarget target, View view) {
        target.onClick(view);
    }
}
