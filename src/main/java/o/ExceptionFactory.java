package o;

/**
 * A symbol's version can't be found: CallbackExecutor.find throws it. create() gives the shared
 * instance, without a stack trace.
 */
public final class ExceptionFactory extends Exception {
    private static final ExceptionFactory INSTANCE = new ExceptionFactory();

    private ExceptionFactory() {
        super(null, null, false, false);
    }

    public static ExceptionFactory create() {
        return INSTANCE;
    }
}
