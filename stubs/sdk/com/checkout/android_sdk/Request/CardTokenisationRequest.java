package com.checkout.android_sdk.Request;

import com.checkout.android_sdk.Models.BillingModel;

/** Stand-in (see com.checkout.android_sdk.CheckoutAPIClient): a card to tokenise, as the app hands it. */
public class CardTokenisationRequest {
    private final String number;

    public CardTokenisationRequest(String number, String expiryMonth, String expiryYear, String cardId, String cvv,
                                   BillingModel billing, Object phone) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
