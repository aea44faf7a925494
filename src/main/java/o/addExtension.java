package o;

/**
 * The measurement events' origin, as o/requestScopes reads it when it forwards a tracked event.
 */
final class addExtension {
    /** Read by o/requestScopes; nothing uses the value further. */
    static int eventOrigin;

    private addExtension() {
    }

    /**
     * Which measurement events o/requestIdToken forwards: no rule is given, so every event name its
     * listener receives is let through.
     */
    static boolean isEventAllowed(String name) {
        return true;
    }
}
