package com.checkout.android_sdk.Response;

/** Stand-in (see com.checkout.android_sdk.CheckoutAPIClient): a declined wallet token. */
public class GooglePayTokenisationFail {
    private final String errorCode;

    public GooglePayTokenisationFail(String errorCode) {
        this.errorCode = errorCode;
    }
}
