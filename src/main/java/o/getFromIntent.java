/*
 * Single-step transformation from one wallet PaymentData to another.
 */
package o;

import com.google.android.gms.wallet.PaymentData;

public interface getFromIntent {
    PaymentData process(PaymentData paymentData);
}
