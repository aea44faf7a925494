package o;

/** Schedules a context's work. */
public interface formatMonth {
    /** Schedules the work of completed, at the given attempt number. */
    void IPackageStatsObserver$Stub(setBillingCompleted completed, int attempt);
}
