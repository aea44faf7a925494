package com.checkout.android_sdk.Response;

/** Stand-in (see com.checkout.android_sdk.CheckoutAPIClient): a tokenised wallet payment. */
public class GooglePayTokenisationResponse {
    private final String token;

    public GooglePayTokenisationResponse(String token) {
        this.token = token;
    }
}
