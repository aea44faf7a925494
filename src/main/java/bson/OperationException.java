/*
 * Unchecked-style application exception for failed operations, offering message,
 * message-with-cause and cause-only constructors.
 */
package bson;

public final class OperationException extends AppException {
    private static final long serialVersionUID = 1;

    public OperationException(String message) {
        super(message);
    }

    public OperationException(String message, Throwable cause) {
        super(message, cause);
    }

    public OperationException(Throwable cause) {
        super(cause);
    }
}
