/*
 * Turns each ActionCallback notification into a call to the static
 * MessageFragmentSource.notifyListeners on the source given at construction.
 */
package o;

public final class StatsForwarder implements ActionCallback {
    public final MessageFragmentSource source;
    private static int guardCounter = 1;
    private static int flowStateNext = 0;

    public StatsForwarder(MessageFragmentSource source) {
        this.source = source;
    }

    @Override
    public final void notifyTarget() {
        int cycle = guardCounter + 67;
        flowStateNext = cycle % 128;
        int parity = cycle % 2;
        // No data travels with the notification; only the stored source is passed.
        MessageFragmentSource.notifyListeners(source);
        int phase = guardCounter + 27;
        flowStateNext = phase % 128;
        int flag = phase % 2;
    }
}
