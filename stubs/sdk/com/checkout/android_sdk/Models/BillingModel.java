package com.checkout.android_sdk.Models;

/** Stand-in (see com.checkout.android_sdk.CheckoutAPIClient): a card's billing address, as the app hands it. */
public class BillingModel {
    public BillingModel(String addressLine1, String city, String country, String postcode, String state, String phone) {
    }
}
