/*
 * Listens for cancellation of a SplashActivity dialog and passes each cancel event, with the
 * dialog, to SplashActivity.handleDialogCancel.
 */
package o;

import android.content.DialogInterface;

import com.jaldara.emea.splash.SplashActivity;

public final class SplashCancelListener implements DialogInterface.OnCancelListener {
    private static int flag = 0;
    private static int guardCounter = 1;
    public final SplashActivity activity;

    public SplashCancelListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Counter-driven branches; the trap branches deliberately fault
        int i = flag + 95;
        guardCounter = i % 128;
        // flag starts at 0 and is set only at 270, always to an even value, so i is always odd (95
        // on the first call) and this branch runs. guardCounter then holds an odd value, which
        // makes i2 even (95 + 27 = 122), so the call returns at 272.
        if (i % 2 != 0) {
            SplashActivity.handleDialogCancel(this.activity, dialogInterface);
        } else {
            try {
                SplashActivity.handleDialogCancel(this.activity, dialogInterface);
                Object[] array = null;
                int length = array.length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = guardCounter + 27;
        flag = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        try {
            int i3 = 53 / 0;
        } catch (Throwable e) {
            throw e;
        }
    }
}
