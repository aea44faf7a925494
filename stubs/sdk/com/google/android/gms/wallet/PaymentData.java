package com.google.android.gms.wallet;

import android.content.Intent;

/** Stand-in for the wallet's answer to a payment request (see Wallet): its payment token. */
public final class PaymentData {
    private final PaymentMethodToken paymentMethodToken;

    public PaymentData(PaymentMethodToken paymentMethodToken) {
        this.paymentMethodToken = paymentMethodToken;
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return paymentMethodToken;
    }

    /** The payment data as JSON: the payment method's tokenization data, which holds the token. */
    public String toJson() {
        try {
            return new org.json.JSONObject().put("paymentMethodData", new org.json.JSONObject()
                    .put("tokenizationData", new org.json.JSONObject().put("token", paymentMethodToken.getToken())))
                    .toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The payment data a pay sheet answered with in its result, or null when it holds none. */
    public static PaymentData getFromIntent(Intent intent) {
        String token = intent.getStringExtra("payment_token");
        return token == null ? null : new PaymentData(new PaymentMethodToken(token));
    }

    /** The payment data that toJson wrote, read back from its JSON (a lookup by the name o/getShippingAddress calls). */
    public static PaymentData IPackageStatsObserver$Stub(String json) {
        try {
            return new PaymentData(new PaymentMethodToken(new org.json.JSONObject(json).getJSONObject("paymentMethodData")
                    .getJSONObject("tokenizationData").getString("token")));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
