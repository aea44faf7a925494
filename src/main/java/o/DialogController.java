package o;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog's controller: DismissDialogCallback dismisses its dialog; a ModuleScreen's clicks go
 * through it to the screen.
 */
public interface DialogController {
    void dismissDialog();

    static void dismissDialog(DialogController controller) {
        controller.dismissDialog();
    }

    /** A click in a dialog's view (o/DialogClickListener) dismisses the dialog fragment that holds the view. */
    static void handleClick(View view) {
        Fragment fragment = FragmentManager.findFragment(view);
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismiss();
        }
    }

    static void handleViewClick(ModuleScreen screen, View view) {
        screen.handleViewClick(view);
    }
}
