package o;

import android.content.Context;

/**
 * Stand-in for the card-payment SDK's (not served) hold on the application context: the SDK's
 * client keeps it when it is made (com.checkout.android_sdk.CheckoutAPIClient); o/AppUtils reads it.
 */
public final class CheckoutAPIClient$$ExternalSyntheticLambda1 {
    private static Context context;

    private CheckoutAPIClient$$ExternalSyntheticLambda1() {}

    public static void keep(Context given) {
        context = given.getApplicationContext();
    }

    public static Context IPackageStatsObserver$Stub() {
        return context;
    }
}
