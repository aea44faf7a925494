package app;

/**
 * Exposes a settable flag plus separate validity and readiness checks.
 */
public interface FlagState
{
    void setFlag(boolean flag);
    
    boolean isValid();
    
    boolean isReady();

    /** The flag a result hands in (o/BooleanResultHandler), kept for its readers. */
    java.util.concurrent.atomic.AtomicReference<Boolean> FLAG = new java.util.concurrent.atomic.AtomicReference<>();

    static void set(Boolean flag) {
        FLAG.set(flag);
    }
}
