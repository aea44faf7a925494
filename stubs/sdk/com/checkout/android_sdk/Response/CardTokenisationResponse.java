package com.checkout.android_sdk.Response;

/** Stand-in (see com.checkout.android_sdk.CheckoutAPIClient): a tokenised card. */
public class CardTokenisationResponse {
    /**
     * Only the token is held; the SDK's response also describes the card.
     */
    private final String token;

    public CardTokenisationResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
