package com.checkout.android_sdk;

import android.content.Context;
import com.checkout.android_sdk.Request.CardTokenisationRequest;
import com.checkout.android_sdk.Response.CardTokenisationFail;
import com.checkout.android_sdk.Response.CardTokenisationResponse;
import com.checkout.android_sdk.Response.GooglePayTokenisationFail;
import com.checkout.android_sdk.Response.GooglePayTokenisationResponse;
import com.checkout.android_sdk.Utils.Environment;
import com.checkout.android_sdk.network.NetworkError;
import standin.wallet.WalletStandIn;

/**
 * Stand-in for the card-payment SDK's client, which no registry serves: only the members the app
 * calls. A wallet token or a card is declined unless a test's own call sets
 * standin.wallet.WalletStandIn to accept tokens; nothing is sent.
 */
public class CheckoutAPIClient {
    private OnGooglePayTokenGenerated listener;
    private OnTokenGenerated tokenListener;

    /**
     * Key and environment are ignored here, while the SDK's own client sends its requests to the
     * payment server with them.
     */
    public CheckoutAPIClient(Context context, String key, Environment environment) {
        o.CheckoutAPIClient$$ExternalSyntheticLambda1.keep(context);
    }

    public void setGooglePayListener(OnGooglePayTokenGenerated listener) {
        this.listener = listener;
    }

    public void generateGooglePayToken(String token) {
        if (listener == null) return;
        if (token != null && WalletStandIn.acceptsTokens()) {
            // Here and in generateToken the token comes from the input's hash code, not from a
            // server, so onNetworkError is never called.
            listener.onTokenGenerated(new GooglePayTokenisationResponse("tok_" + Integer.toHexString(token.hashCode())));
        } else {
            listener.onError(new GooglePayTokenisationFail("card_declined"));
        }
    }

    public void setTokenListener(OnTokenGenerated listener) {
        this.tokenListener = listener;
    }

    public void generateToken(CardTokenisationRequest request) {
        if (tokenListener == null) return;
        String number = request.getNumber();
        if (number != null && WalletStandIn.acceptsTokens()) {
            tokenListener.onTokenGenerated(new CardTokenisationResponse("tok_" + Integer.toHexString(number.hashCode())));
        } else {
            tokenListener.onError(new CardTokenisationFail("card_declined"));
        }
    }

    public interface OnTokenGenerated {
        void onTokenGenerated(CardTokenisationResponse response);

        void onError(CardTokenisationFail error);

        void onNetworkError(NetworkError error);
    }

    public interface OnGooglePayTokenGenerated {
        void onTokenGenerated(GooglePayTokenisationResponse response);

        void onError(GooglePayTokenisationFail error);

        void onNetworkError(NetworkError error);
    }
}
