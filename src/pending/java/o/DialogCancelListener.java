package o;

/**
 * Forwards dialog cancellation to HistoryActivity.handleCancel for the held activity.
 */
public final class DialogCancelListener implements CancelHandler {
    // control-flow counters
    private static int flowIndex;
    private static int flowState = 1;
    public final HistoryActivity activity;

    public DialogCancelListener(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    @Override // o.CancelHandler
    public final void onCancel(DialogHandle dialog, ScreenHost host) {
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
