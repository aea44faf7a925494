package app;

/**
 * A symbol's format information or contents break the format's rules.
 */
public final class InvalidFormatException extends Exception {
    private static final InvalidFormatException INSTANCE = new InvalidFormatException();

    private InvalidFormatException() {
        super(null, null, false, false);
    }

    public static InvalidFormatException getInstance() {
        return INSTANCE;
    }
}
