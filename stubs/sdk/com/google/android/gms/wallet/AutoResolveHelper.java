package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import java.lang.reflect.Method;

/**
 * Stand-in for the wallet's helper that shows the pay sheet for a task and hands its answer to the
 * activity's onActivityResult under the request code, as the system does once the sheet closes: the
 * payment data's token with RESULT_OK, or RESULT_ERROR (1) when the task failed.
 */
public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    /** Hands the answer to the activity as the system hands an activity's result back to it. */
    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
            deliver(activity, requestCode, resultCode, data);
        });
    }
}
