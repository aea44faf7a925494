package o;

/**
 * Runs work off and on the main thread: IPackageStatsObserver$Stub on a disk I/O thread,
 * asInterface(Runnable) posted to the main thread; asInterface() tells whether this is the main
 * thread. SharedMainIoExecutor hands on to one.
 */
public abstract class MainIoExecutor {
    public abstract void IPackageStatsObserver$Stub(Runnable runnable);

    public abstract void asInterface(Runnable runnable);

    public abstract boolean asInterface();
}
