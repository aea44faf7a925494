package o;

public interface getFromIntent {
    /**
     * Maps one PaymentData to another.
     */
    PaymentData process(PaymentData paymentData);
}
