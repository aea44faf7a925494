package app;

import kotlin.jvm.functions.Function0;

public interface LogWriter {
    /**
     * The message arrives as a Function0, so its text is produced only when invoked.
     */
    void log(String str, int i, Throwable throwable, Function0<String> message);

    /** Logs the message under the tag at debug priority (app/LogPairForwarder hands on its pairs). */
    default void log(String tag, Function0<String> message) {
        log(tag, android.util.Log.DEBUG, null, message);
    }
}
