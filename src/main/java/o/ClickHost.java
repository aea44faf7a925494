package o;

import android.view.View;

/**
 * The activity that HostClickListener and ActionClickListener hand their clicks to.
 */
public interface ClickHost {
    void handleClick(View view);

    static void handleClick(ClickHost host, View view) {
        host.handleClick(view);
    }
}
