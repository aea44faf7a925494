package o;

import android.view.View;

/**
 * A dialog's controller: DismissDialogCallback dismisses its dialog; a ModuleScreen's clicks go
 * through it to the screen.
 */
public interface DialogController {
    void dismissDialog();

    static void dismissDialog(DialogController controller) {
        controller.dismissDialog();
    }

    static void handleViewClick(ModuleScreen screen, View view) {
        screen.handleViewClick(view);
    }
}
