/*
 * Runnable that calls MapSearchDialog.retry on the dialog captured at construction, so the retry
 * can go wherever a Runnable is expected.
 */
package o;

public final class RetryRunnable implements Runnable {
    public final MapSearchDialog dialog;

    public RetryRunnable(MapSearchDialog mapSearchDialog) {
        this.dialog = mapSearchDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MapSearchDialog.retry(this.dialog);
    }
}
