package com.checkout.android_sdk.network;

/** Stand-in (see com.checkout.android_sdk.CheckoutAPIClient): a failed request. */
public class NetworkError extends Exception {
}
