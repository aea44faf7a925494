package com.checkout.android_sdk.Response;

/** Stand-in (see com.checkout.android_sdk.CheckoutAPIClient): a declined card. */
public class CardTokenisationFail {
    /**
     * Only the error type is held; the SDK's failure also carries error codes.
     */
    private final String errorType;

    public CardTokenisationFail(String errorType) {
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
