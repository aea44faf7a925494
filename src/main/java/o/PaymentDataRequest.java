/*
 * Receives a result bundle through the ResultReceiver callback, parses three JSON strings into one
 * permission object and two balance objects, and hands them to the subclass's onResult.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.gson.JsonParseException;

public abstract class PaymentDataRequest extends ResultReceiver {
    public PaymentDataRequest(Handler handler) {
        super(handler);
    }

    @Override
    protected final void onReceiveResult(int i, Bundle bundle) {
        super.onReceiveResult(i, bundle);
        try {
            // The "before" and "after" keys feed the second and third arguments; if any of the
            // three parses throws, the error is logged and onResult is not called.
            onResult(parsePermission(bundle, "permission"), parseBalance(bundle, "before"), parseBalance(bundle, "after"));
        } catch (JsonParseException e) {
            OfferWalletObject$Builder.logError(e, "Failed to parse result");
        }
    }

    public static PermissionInfo parsePermission(Bundle bundle, String str) throws JsonParseException {
        return PermissionInfo.fromJson(JsonValue.parseJson(bundle.getString(str)));
    }

    public static BalanceInfo parseBalance(Bundle bundle, String str) throws JsonParseException {
        return BalanceInfo.fromJson(JsonValue.parseJson(bundle.getString(str)));
    }

    public abstract void onResult(PermissionInfo permissionInfo, BalanceInfo balanceInfo, BalanceInfo balanceInfo2);
}
