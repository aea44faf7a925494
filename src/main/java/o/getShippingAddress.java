/*
 * Looks up PaymentData by a String through a stored setPrimaryBackground function. The no-argument
 * constructor uses PaymentData's IPackageStatsObserver$Stub method, while the other constructor
 * accepts any function.
 */
package o;

import com.google.android.gms.wallet.PaymentData;

public class getShippingAddress {
    private final setPrimaryBackground<String, PaymentData> lookup;

    public getShippingAddress() {
        this.lookup = PaymentData::IPackageStatsObserver$Stub;
    }

    public getShippingAddress(setPrimaryBackground<String, PaymentData> lookup) {
        this.lookup = lookup;
    }

    public PaymentData find(String str) {
        return this.lookup.IPackageStatsObserver(str);
    }
}
