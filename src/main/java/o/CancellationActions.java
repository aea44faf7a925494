package o;

import android.os.CancellationSignal;
import android.view.View;

/**
 * What CancelOnClickListener does on a click: cancels the signal, then dismisses the action.
 */
final class CancellationActions {
    private CancellationActions() {
    }

    static void cancelAndDismiss(CancellationSignal signal, PendingAction action, View view) {
        signal.cancel();
        action.dismiss();
    }
}
