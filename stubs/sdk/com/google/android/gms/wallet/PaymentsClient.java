package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import standin.wallet.WalletStandIn;

/**
 * Stand-in for the wallet's client (see Wallet): whether the phone's wallet can pay, and its pay
 * sheet, which answers with a payment token for the request only where the wallet is ready to pay.
 */
public class PaymentsClient {
    PaymentsClient(Wallet.WalletOptions options) {
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(WalletStandIn.isReadyToPay());
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (!WalletStandIn.isReadyToPay()) {
            return Tasks.forException(new IllegalStateException("The wallet can't pay"));
        }
        String token = "wallet-" + Integer.toHexString(request.toJson().hashCode());
        return Tasks.forResult(new PaymentData(new PaymentMethodToken(token)));
    }
}
