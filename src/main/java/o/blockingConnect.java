package o;

/**
 * The logger of immediatePendingResult; getInstance() gives the shared one.
 */
final class blockingConnect {
    private static final blockingConnect INSTANCE = new blockingConnect();

    private blockingConnect() {
    }

    static blockingConnect getInstance() {
        return INSTANCE;
    }
}
