/*
 * Turns a CompoundButton check-change event into a call to PeriodicTask.handleCheckedChange,
 * passing along the owner and task the listener was built with.
 */
package o;

import android.widget.CompoundButton;

public final class PendingCallback implements CompoundButton.OnCheckedChangeListener {
    public final CheckedChangeOwner primaryButton;
    public final PeriodicTask periodicTask;
    private static int sSeed = 0;
    private static int sFlag = 1;

    /**
     * Both references are kept final and passed on unchanged at each check change.
     */
    public PendingCallback(CheckedChangeOwner primaryButton2, PeriodicTask periodicTask2) {
        this.primaryButton = primaryButton2;
        this.periodicTask = periodicTask2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Either branch passes the stored pair, the button and its new checked state to
        // handleCheckedChange.
        int next = sSeed + 47;
        sFlag = next % 128;
        if (next % 2 == 0) {
            PeriodicTask.handleCheckedChange(this.primaryButton, this.periodicTask, compoundButton, z);
            int i = 33 / 0;
        } else {
            PeriodicTask.handleCheckedChange(this.primaryButton, this.periodicTask, compoundButton, z);
        }
        next = sSeed + 93;
        sFlag = next % 128;
    }
}
