package com.checkout.android_sdk.Utils;

/** Stand-in (see com.checkout.android_sdk.CheckoutAPIClient): the SDK's environments. */
public enum Environment {
    SANDBOX,
    LIVE
}
