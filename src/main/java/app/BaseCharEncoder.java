package app;

/**
 * An encoder of text one character at a time into the code values of a barcode's text mode.
 */
abstract class BaseCharEncoder {
    /**
     * Appends the code values of c to sb and gives how many it appended.
     */
    abstract int encodeChar(char c, StringBuilder sb);

    /** The mode this encoder encodes in. */
    public abstract int getMode();
}
