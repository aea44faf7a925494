/*
 * Passes the DialogController given at construction to DialogController.dismissDialog once
 * ShakeDetector reports that its stats are complete.
 */
package o;

public final class DismissDialogCallback implements ShakeDetector.Stub {
    private static int phase = 1;
    private static int step = 0;
    public final DialogController builder;

    public DismissDialogCallback(DialogController builder) {
        this.builder = builder;
    }

    @Override // o.ShakeDetector.Stub
    public final void onStatsCompleted() {
        int i2 = (step + 7) % 128;
        phase = i2;
        if (i2 % 2 == 0) {
            DialogController.dismissDialog(this.builder);
            Object obj = null;
            obj.getClass();
            return;
        }
        DialogController.dismissDialog(this.builder);
    }
}
