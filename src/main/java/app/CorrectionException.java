package app;

/**
 * The codewords have more errors than their error correction can mend.
 */
final class CorrectionException extends Exception {
    CorrectionException(String message) {
        super(message);
    }
}
