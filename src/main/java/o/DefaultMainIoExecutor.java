package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The MainIoExecutor that SharedMainIoExecutor uses by default: a small pool of disk I/O threads,
 * and the main looper's handler.
 */
final class DefaultMainIoExecutor extends MainIoExecutor {
    private final ExecutorService diskIo = Executors.newFixedThreadPool(4);
    private volatile Handler mainHandler;

    @Override
    public void IPackageStatsObserver$Stub(Runnable runnable) {
        diskIo.execute(runnable);
    }

    @Override
    public void asInterface(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    @Override
    public boolean asInterface() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
