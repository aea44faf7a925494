/*
 * Wraps a PanoramaReadyHandler in a Runnable whose run passes it to the static
 * PanoramaReadyHandler.handle. This lets the call be scheduled anywhere a Runnable is accepted.
 */
package app;

public final class PanoramaReadyTask implements Runnable {
    public final PanoramaReadyHandler panoramaReady;
    private static int sIndexC = 0;
    private static int sCounterC = 1;

    /**
     * The handler is stored as given and not checked for null; it is read only when run executes.
     */
    public PanoramaReadyTask(PanoramaReadyHandler panoramaReady) {
        this.panoramaReady = panoramaReady;
    }

    @Override
    public final void run() {
        int i = sCounterC + 15;
        sIndexC = i % 128;
        if (i % 2 == 0) {
            PanoramaReadyHandler.handle(this.panoramaReady);
        } else {
            PanoramaReadyHandler.handle(this.panoramaReady);
            // deliberate fault on this branch
            int length = ((Object[]) null).length;
        }
        int i2 = sCounterC + 3;
        sIndexC = i2 % 128;
        if (i2 % 2 != 0) {
            // deliberate fault on this branch
            ((Object) null).hashCode();
        }
    }
}
