package o;

import android.view.View;

/**
 * Sends each click to ReceiptActivity.onBackClick, passing the activity given at construction
 * together with the clicked view.
 */
public final class ReceiptBackClickListener implements View.OnClickListener {
    private static int stateA = 1;
    private static int stateB = 0;
    public final ReceiptActivity receiptActivity;

    public ReceiptBackClickListener(ReceiptActivity receiptActivity) {
        this.receiptActivity = receiptActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The counter wraps modulo 128. For example, stateB 0 gives stateA 47.
        int i = (stateB + 47) % 128;
        stateA = i;
        boolean z = i % 2 == 0;
        ReceiptActivity.onBackClick(this.receiptActivity, view);
        if (z) {
            int i3 = 79 / 0;
        }
        int i2 = (stateA + 121) % 128;
        stateB = i2;
        if (i2 % 2 == 0) {
            return;
        }
        throw null;
    }
}
