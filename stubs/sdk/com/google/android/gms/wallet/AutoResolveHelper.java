package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the wallet's helper that shows the pay sheet for a task and hands its answer to the
 * activity's onActivityResult under the request code: the payment data's token with RESULT_OK, or
 * RESULT_ERROR (1) when the task failed.
 */
public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(done -> {
            Intent data = new Intent();
            int resultCode = RESULT_ERROR;
            if (done.isSuccessful() && done.getResult() instanceof PaymentData) {
                PaymentMethodToken token = ((PaymentData) done.getResult()).getPaymentMethodToken();
                if (token != null) data.putExtra("payment_token", token.getToken());
                resultCode = Activity.RESULT_OK;
            }
            try {
                activity.createPendingResult(requestCode, data, PendingIntent.FLAG_IMMUTABLE).send(activity, resultCode, data);
            } catch (PendingIntent.CanceledException e) {
                // The activity is gone: nobody waits for the answer.
            }
        });
    }
}
