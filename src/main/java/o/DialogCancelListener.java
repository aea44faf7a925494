/*
 * Acts as a FragmentOnAttachListener. It passes each attach event, meaning the FragmentManager and
 * the attached Fragment, to HistoryActivity's static handleCancel together with the activity it
 * was built with.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

public final class DialogCancelListener implements FragmentOnAttachListener {
    // control-flow counters
    private static int flowIndex;
    private static int flowState = 1;
    /**
     * Kept so that the static handleCancel receives the specific HistoryActivity this listener was
     * created for.
     */
    public final HistoryActivity activity;

    public DialogCancelListener(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    @Override // androidx.fragment.app.FragmentOnAttachListener
    public final void onAttachFragment(FragmentManager dialog, Fragment host) {
        int i = flowState + 63;
        flowIndex = i % 128;
        boolean fail = false;
        if (!(i % 2 != 0)) {
            HistoryActivity.handleCancel(this.activity, dialog, host);
        } else {
            HistoryActivity.handleCancel(this.activity, dialog, host);
            fail = true;
        }
        if (fail) {
            int quotient = 54 / 0;
        }
    }
}
