package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import standin.wallet.WalletStandIn;

/** Stand-in for the wallet's client (see Wallet): whether the phone's wallet can pay. */
public class PaymentsClient {
    PaymentsClient(Wallet.WalletOptions options) {
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(WalletStandIn.isReadyToPay());
    }
}
