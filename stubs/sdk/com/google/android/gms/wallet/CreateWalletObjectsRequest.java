package com.google.android.gms.wallet;

/** Stand-in for the wallet's request to save wallet objects (see Wallet): only its builder is called. */
public final class CreateWalletObjectsRequest {
    private CreateWalletObjectsRequest() {
    }

    public static final class Builder {
        public Builder() {
        }
    }
}
