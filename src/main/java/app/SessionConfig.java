package app;

/**
 * The performance monitoring's session settings (app/SessionInfo): on, one session in a hundred
 * sampled, and a session older than four hours stale. These are the monitoring SDK's defaults; no
 * remote configuration changes them here.
 */
public final class SessionConfig {
    private static final SessionConfig INSTANCE = new SessionConfig();

    public static SessionConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return true;
    }

    public double getSamplingRate() {
        return 0.01;
    }

    public long getMaxDurationMinutes() {
        return 240;
    }
}
