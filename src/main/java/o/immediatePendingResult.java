/*
 * Reports memory sizes in kilobytes: the VM's maximum heap from Runtime, the app memory class from
 * ActivityManager and the device's total memory. The ActivityManager.MemoryInfo is filled once in
 * the constructor, so getTotalMemoryKb returns that snapshot. maxMemoryKb and memoryClassKb query
 * their sources on each call.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;

class immediatePendingResult {
    private static final blockingConnect defaultInstance = blockingConnect.getInstance();
    private final ActivityManager activityManager;
    private final Context context;
    private final ActivityManager.MemoryInfo memoryInfo;
    private final Runtime runtime;

    immediatePendingResult(Context context) {
        // Uses the process runtime; the two-argument form lets another Runtime be supplied.
        this(Runtime.getRuntime(), context);
    }

    immediatePendingResult(Runtime runtime, Context context) {
        this.runtime = runtime;
        this.context = context;
        // "activity" is the ActivityManager system service name.
        ActivityManager manager = (ActivityManager) context.getSystemService("activity");
        this.activityManager = manager;
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        this.memoryInfo = info;
        manager.getMemoryInfo(info);
    }

    public int maxMemoryKb() {
        return BackgroundDetector$BackgroundStateChangeListener.toInt(ApiExceptionMapper.BYTES.toKilobytes(this.runtime.maxMemory()));
    }

    public int memoryClassKb() {
        // getMemoryClass reports megabytes, hence the MEGABYTES unit here, while the byte counts
        // above and below use BYTES.
        return BackgroundDetector$BackgroundStateChangeListener.toInt(ApiExceptionMapper.MEGABYTES.toKilobytes(this.activityManager.getMemoryClass()));
    }

    public int getTotalMemoryKb() {
        return BackgroundDetector$BackgroundStateChangeListener.toInt(ApiExceptionMapper.BYTES.toKilobytes(this.memoryInfo.totalMem));
    }
}
