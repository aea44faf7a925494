/*
 * Checked exception that carries a message together with its cause.
 */
package o;

public class PaymentException extends Exception {
    public PaymentException(String message, Exception e) {
        super(message, e);
    }
}
