/*
 * Relays a callback to a repository: invoke reads the repository supplied at construction and
 * passes it to the static AppListRepository.refresh. Each call also rewrites two static counters,
 * which all instances share and which stay within 0 to 127.
 */
package o;

public final class ActionDispatcher implements ActionCallback {
    // Step counters advanced on every call.
    private static int sequenceCounterA;
    private static int sequenceCounterB = 1;
    /**
     * Set once by the constructor, and passed to refresh on every invoke.
     */
    public final AppListRepository repository;

    public ActionDispatcher(AppListRepository appListRepository) {
        this.repository = appListRepository;
    }

    @Override // o.ActionCallback
    public final void invoke() {
        AppListRepository appListRepository;
        try {
            int step = sequenceCounterB + 125;
            sequenceCounterA = step % 128;
            int parity = step % 2;
            try {
                appListRepository = this.repository;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable t) {
            throw t;
        }
        try {
            // Counter B is updated only after refresh returns, so an exception from refresh leaves
            // it at its old value.
            AppListRepository.refresh(appListRepository);
            int exitStep = sequenceCounterA + 39;
            sequenceCounterB = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Exception e) {
            throw e;
        }
    }
}
