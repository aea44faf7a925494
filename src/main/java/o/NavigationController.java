package o;

import android.view.View;

/** What o/NavigationControllerClickListener hands its clicks to. */
public interface NavigationController {
    void handleClick(View view);

    static void handleClick(NavigationController controller, View view) {
        controller.handleClick(view);
    }
}
