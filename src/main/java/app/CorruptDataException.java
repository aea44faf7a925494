/*
 * One shared exception, built with no message, no cause and no suppression or stack trace, that
 * signals codewords that could not be corrected.
 */
package app;

/**
 * A symbol's codewords could not be corrected.
 */
public final class CorruptDataException extends Exception {
    private static final CorruptDataException INSTANCE = new CorruptDataException();

    private CorruptDataException() {
        super(null, null, false, false);
    }

    public static CorruptDataException getInstance() {
        return INSTANCE;
    }
}
