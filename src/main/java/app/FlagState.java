package app;

/**
 * Exposes a settable flag plus separate validity and readiness checks.
 */
public interface FlagState
{
    void setFlag(boolean flag);
    
    boolean isValid();
    
    boolean isReady();
}
