/*
 * Builds threads through the platform default factory and names each with a running number. The
 * wrapped runnable sets the Android thread priority and, when a policy is given, a StrictMode
 * policy before running the task. Both settings therefore take effect on the new thread itself
 * rather than on the caller's thread.
 */
package o;

import android.os.Process;
import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

public class NamedThreadFactory2 implements ThreadFactory {
    private static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String name;
    private final int priority;
    private final StrictMode.ThreadPolicy threadPolicy;
    /**
     * Starts at 0, and getAndIncrement gives each thread a distinct number even under concurrent
     * calls.
     */
    private final AtomicLong threadNumber = new AtomicLong();

    public NamedThreadFactory2(String str, int i, @Nullable StrictMode.ThreadPolicy threadPolicy) {
        this.name = str;
        this.priority = i;
        this.threadPolicy = threadPolicy;
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(final Runnable runnable) {
        Thread newThread = defaultFactory.newThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                Process.setThreadPriority(NamedThreadFactory2.this.priority);
                if (NamedThreadFactory2.this.threadPolicy != null) {
                    StrictMode.setThreadPolicy(NamedThreadFactory2.this.threadPolicy);
                }
                runnable.run();
            }
        });
        // With name "io", threads are named "io Thread #0", "io Thread #1", and Locale.ROOT keeps
        // the digits independent of the device locale.
        newThread.setName(String.format(Locale.ROOT, "%s Thread #%d", this.name, Long.valueOf(this.threadNumber.getAndIncrement())));
        return newThread;
    }
}
