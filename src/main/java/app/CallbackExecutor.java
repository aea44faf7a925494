package app;

import com.google.zxing.datamatrix.decoder.Version;

/**
 * The version (size and block layout) of a Data Matrix symbol: zxing's Version.
 */
final class CallbackExecutor {
    final Version version;

    CallbackExecutor(Version version) {
        this.version = version;
    }
}
