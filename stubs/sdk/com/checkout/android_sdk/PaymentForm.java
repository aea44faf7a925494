package com.checkout.android_sdk;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the card-payment SDK's payment form, which no registry serves: only its 3-D Secure
 * part that the app calls. handle3DS shows the challenge page's address with Confirm and Cancel in
 * place of the bank's page; Confirm ends as the page's redirect to the success URL does, handing on
 * the challenge URL's cko-session-id, and Cancel (or a URL without one) as the failure URL does.
 */
public class PaymentForm extends LinearLayout {
    public On3DSFinished m3DSecureListener;

    private final TextView page;
    private final Button confirm;
    private final Button cancel;

    public PaymentForm(Context context) {
        this(context, null);
    }

    public PaymentForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        page = new TextView(context);
        confirm = new Button(context);
        confirm.setText("Confirm");
        cancel = new Button(context);
        cancel.setText("Cancel");
        addView(page);
        addView(confirm);
        addView(cancel);
    }

    public void handle3DS(String url, String successUrl, String failUrl) {
        page.setText(url);
        String session = url == null || url.isEmpty() ? null : Uri.parse(url).getQueryParameter("cko-session-id");
        confirm.setOnClickListener(v -> {
            if (m3DSecureListener == null) return;
            if (session != null) m3DSecureListener.onSuccess(session);
            else m3DSecureListener.onError(failUrl);
        });
        cancel.setOnClickListener(v -> {
            if (m3DSecureListener != null) m3DSecureListener.onError(failUrl);
        });
    }

    public interface On3DSFinished {
        void onSuccess(String token);

        void onError(String errorMessage);
    }
}
