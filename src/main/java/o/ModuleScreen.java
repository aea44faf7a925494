package o;

import android.view.View;

/**
 * The screen whose views ModuleClickListener listens to.
 */
public interface ModuleScreen {
    void handleViewClick(View view);
}
