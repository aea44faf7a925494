/*
 * Full-screen dialog fragment with no title and an opaque white window. Control runs from
 * onCreateDialog, which builds the Dialog, to onCreateView, which inflates getLayoutId() only when
 * a subclass supplies one, to onViewCreated, which wires a close view. A click on that view goes
 * to onButtonClick, then dismissDialog and dismiss, and onDismiss finally forwards the event to a
 * parent fragment that implements DialogInterface.OnDismissListener.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import kotlin.Unit;

public class AppMeasurementService extends FullScreenDialogFragment {
    private static int sCounter = 0;
    private static int stateSlot = 1;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A RelativeLayout filling the parent acts as the dialog's content view.
        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The Dialog is built with an explicit theme resource id.
        Dialog dialog = new Dialog(getContext(), ModuleAvailabilityResponse.Anim.onGetStatsCompleted);
        // FEATURE_NO_TITLE must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(relativeLayout);
        Window window = dialog.getWindow();
        // getWindow can return null, in which case the background and size are left as the theme
        // sets them.
        if (window != null) {
            // ColorDrawable(-1) is opaque white (0xFFFFFFFF). The window's layout fills the screen.
            window.setBackgroundDrawable(new ColorDrawable(-1));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            int next = sCounter + 111;
            stateSlot = next % 128;
            int parity = next % 2;
        }
        int i = stateSlot + 81;
        sCounter = i % 128;
        if ((i % 2 != 0 ? '+' : 'X') == '+') {
            try {
                int quotient = 70 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With the default getLayoutId of -1 the superclass view is used; a subclass returning a
        // real layout id gets that layout inflated below.
        if ((getLayoutId() != -1 ? 'c' : '7') != 'c') {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        int next = sCounter + 43;
        stateSlot = next % 128;
        int parity = next % 2;
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would give the view two parents.
        View inflate = inflater.inflate(getLayoutId(), container, false);
        int next2 = stateSlot + 11;
        sCounter = next2 % 128;
        int parity2 = next2 % 2;
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Finds the view with this id inside the fragment's view and passes it to
        // ViewClickHelper.asInterface together with a CloseDialogClick bound to this fragment.
        ViewClickHelper.asInterface(view.findViewById(ModuleAvailabilityResponse.Id.getDrawerToggleDelegate), new CloseDialogClick(this));
        int i = sCounter + 9;
        stateSlot = i % 128;
        if ((i % 2 == 0 ? '=' : 'Y') == '=') {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Click callback returning Kotlin's Unit; it only closes the dialog through the overridable
     * dismissDialog.
     */
    Unit onButtonClick(View it) {
        try {
            int i = stateSlot + 121;
            sCounter = i % 128;
            int parity = i % 2;
        } catch (Exception e) {
            throw e;
        }
        dismissDialog();
        Unit unit = Unit.INSTANCE;
        int i2 = stateSlot + 43;
        sCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 'R' : '?') != 'R') {
            return unit;
        }
        try {
            int i3 = 1 / 0;
            return unit;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Protected hook, so subclasses can change what closing does; the base version calls
     * DialogFragment.dismiss.
     */
    protected void dismissDialog() {
        int i = sCounter + 29;
        stateSlot = i % 128;
        int parity = i % 2;
        dismiss();
        int next = stateSlot + 97;
        sCounter = next % 128;
        if ((next % 2 != 0 ? '5' : 11) != '5') {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        int next = stateSlot + 43;
        sCounter = next % 128;
        androidx.fragment.app.Fragment parentFragment;
        if (next % 2 != 0) {
            super.onDismiss(dialog);
            parentFragment = getParentFragment();
            boolean isListener = parentFragment instanceof DialogInterface.OnDismissListener;
            int notListener;
            try {
                int length = ((Object[]) null).length;
                notListener = isListener ? 0 : 1;
            } catch (Throwable th) {
                throw th;
            }
            if (notListener != 1) {
                ((DialogInterface.OnDismissListener) parentFragment).onDismiss(dialog);
            }
        } else {
            // The fragment's own dismiss handling runs first, then the parent is told.
            // getParentFragment is null for a fragment hosted directly by an activity, and
            // instanceof on null is false, so nothing is forwarded then.
            super.onDismiss(dialog);
            parentFragment = getParentFragment();
            if ((parentFragment instanceof DialogInterface.OnDismissListener ? 'a' : '#') == 'a') {
                ((DialogInterface.OnDismissListener) parentFragment).onDismiss(dialog);
            }
        }
        int next2 = stateSlot + 93;
        sCounter = next2 % 128;
        int parity = next2 % 2;
    }

    // Layout resource for the content view; -1 keeps the default view.
    protected int getLayoutId() {
        int i = stateSlot + 85;
        sCounter = i % 128;
        if ((i % 2 != 0 ? '5' : 11) == '5') {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int next = stateSlot + 73;
        sCounter = next % 128;
        int parity = next % 2;
        return -1;
    }
}
