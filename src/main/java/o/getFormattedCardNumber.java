/*
 * Receives a broadcast whose data URI carries backendName, priority and optional extras as query
 * parameters. It rebuilds a request from them and hands it to the uploader of the setCustomerName
 * instance, together with the attempt number from the intent extras. Completion goes to a no-op
 * callback.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

public class getFormattedCardNumber extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String backendName = intent.getData().getQueryParameter("backendName");
        String extras = intent.getData().getQueryParameter("extras");
        // Integer.valueOf throws NumberFormatException when the priority parameter is absent or is
        // not a decimal integer, so the receiver fails before any upload.
        int priority = Integer.valueOf(intent.getData().getQueryParameter("priority"));
        // Bundle.getInt yields 0 when attemptNumber is absent.
        int attemptNumber = intent.getExtras().getInt("attemptNumber");

        setCustomerName.initialize(context);
        setBillingCompleted.asInterface processedRequest = setBillingCompleted.newBuilder()
                .setBackendName(backendName)
                .setPriority(setDetailsCompletedListener.fromValue(priority));

        // extras is optional. When present, it is decoded as Base64 with default flags.
        if (extras != null) {
            processedRequest.setExtras(Base64.decode(extras, Base64.DEFAULT));
        }

        setCustomerName.getInstance()
                .getUploader()
                .upload(processedRequest.build(), attemptNumber, getFormattedCardNumber::onResult);

    }

    /**
     * No-op completion callback.
     */
    static void onResult() {
    }
}
