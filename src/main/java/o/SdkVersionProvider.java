/*
 * Reports the running device's Android API level as its SDK version.
 */
package o;

import android.os.Build;

/**
 * Provides the SDK version.
 */
public final class SdkVersionProvider implements NetworkImageView {
    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
