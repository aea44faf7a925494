package o;

/** Runs a task after a delay, or cancels it (work-runtime's RunnableScheduler). */
public interface RunnableScheduler {
    void IPackageStatsObserver$Stub(long delayMillis, Runnable runnable);

    void onGetStatsCompleted(Runnable runnable);
}
