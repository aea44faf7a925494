package app;

/**
 * A symbol's format information or contents break the format's rules.
 */
public final class InvalidFormatException extends o.BarcodeContentException {
    private static final InvalidFormatException INSTANCE = new InvalidFormatException();

    private InvalidFormatException() {
    }

    public static InvalidFormatException getInstance() {
        return INSTANCE;
    }
}
