package com.google.android.gms.wallet;

/** Stand-in for the wallet's answer to a payment request (see Wallet): its payment token. */
public final class PaymentData {
    private final PaymentMethodToken paymentMethodToken;

    public PaymentData(PaymentMethodToken paymentMethodToken) {
        this.paymentMethodToken = paymentMethodToken;
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return paymentMethodToken;
    }
}
