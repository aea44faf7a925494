/*
 * A single shared MainIoExecutor that forwards both of its runnable-posting methods and its
 * boolean query to a delegate, which starts as a DefaultMainIoExecutor. Two static Executor
 * adapters let plain Executor callers reach the singleton's two posting methods.
 */
package o;

import java.util.concurrent.Executor;

public class SharedMainIoExecutor extends MainIoExecutor {
    /**
     * The singleton is looked up on each execute call, so initializing this static field does not
     * create the instance.
     */
    private static final Executor mainThreadExecutor = new Executor() {
        @Override // java.util.concurrent.Executor
        public void execute(Runnable r) {
            SharedMainIoExecutor.getInstance().asInterface(r);
        }
    };
    private static final Executor ioThreadExecutor = new Executor() {
        @Override // java.util.concurrent.Executor
        public void execute(Runnable r) {
            SharedMainIoExecutor.getInstance().IPackageStatsObserver$Stub(r);
        }
    };
    private static volatile SharedMainIoExecutor instance = null;
    private final MainIoExecutor defaultDelegate = new DefaultMainIoExecutor();
    private MainIoExecutor delegate = this.defaultDelegate;

    private SharedMainIoExecutor() {
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked fast path see a fully built
     * instance, and the second null check under the lock stops two racing threads from each
     * creating one.
     */
    public static SharedMainIoExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedMainIoExecutor.class) {
            if (instance == null) {
                instance = new SharedMainIoExecutor();
            }
        }
        return instance;
    }

    @Override // o.MainIoExecutor
    public void IPackageStatsObserver$Stub(Runnable r) {
        this.delegate.IPackageStatsObserver$Stub(r);
    }

    @Override // o.MainIoExecutor
    public void asInterface(Runnable r) {
        this.delegate.asInterface(r);
    }

    public static Executor getIoThreadExecutor() {
        return ioThreadExecutor;
    }

    @Override // o.MainIoExecutor
    public boolean asInterface() {
        return this.delegate.asInterface();
    }
}
