package o;

import java.util.concurrent.Executor;

public class setContentHeight extends setForceShowIcon {
    /**
     * Looks up the singleton on every execute, so each runnable goes to whichever delegate is
     * current at that moment.
     */
    private static final Executor mainThreadExecutor = new Executor() {
        @Override // java.util.concurrent.Executor
        public void execute(Runnable r) {
            setContentHeight.getInstance().asInterface(r);
        }
    };
    private static final Executor ioThreadExecutor = new Executor() {
        @Override // java.util.concurrent.Executor
        public void execute(Runnable r) {
            setContentHeight.getInstance().IPackageStatsObserver$Stub(r);
        }
    };
    private static volatile setContentHeight instance = null;
    private final setForceShowIcon defaultDelegate = new setGroupDividerEnabled();
    /**
     * Starts as the default delegate. Every override forwards to this field rather than doing the
     * work itself.
     */
    private setForceShowIcon delegate = this.defaultDelegate;

    private setContentHeight() {
    }

    /**
     * A volatile field plus a second null check under the lock mean concurrent first callers share
     * one instance. Later calls skip the lock entirely.
     */
    public static setContentHeight getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (setContentHeight.class) {
            if (instance == null) {
                instance = new setContentHeight();
            }
        }
        return instance;
    }

    @Override // o.setForceShowIcon
    public void IPackageStatsObserver$Stub(Runnable r) {
        this.delegate.IPackageStatsObserver$Stub(r);
    }

    @Override // o.setForceShowIcon
    public void asInterface(Runnable r) {
        this.delegate.asInterface(r);
    }

    public static Executor getIoThreadExecutor() {
        return ioThreadExecutor;
    }

    @Override // o.setForceShowIcon
    public boolean asInterface() {
        return this.delegate.asInterface();
    }
}
