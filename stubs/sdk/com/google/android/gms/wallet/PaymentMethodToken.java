package com.google.android.gms.wallet;

/** Stand-in for the wallet's payment token (see Wallet). */
public final class PaymentMethodToken {
    private final String token;

    public PaymentMethodToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
