package o;

import android.view.View;

/**
 * The screen whose navigation view NavigationClickListener listens to.
 */
public interface NavigationScreen {
    void onNavigationClick(View view);

    static void onNavigationClick(NavigationScreen screen, View view) {
        screen.onNavigationClick(view);
    }
}
