/*
 * Click listener that forwards its stored getIntervalMillis and PreviousOrderViewData, plus the
 * clicked view, to the static getIntervalMillis.dispatchClick on every click. Both fields are set
 * once in the constructor and are then only read.
 */
package o;

import android.view.View;

import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData;

public final class PreviousOrderRowClickListener implements View.OnClickListener {
    private static int sSlot = 1;
    private static int sCounter;
    public final getIntervalMillis listener;
    public final PreviousOrderViewData data;

    public PreviousOrderRowClickListener(getIntervalMillis iIntervalMillis, PreviousOrderViewData previousOrderViewData) {
        this.listener = iIntervalMillis;
        this.data = previousOrderViewData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = sSlot + 65;
        sCounter = i % 128;
        int i1 = i % 2;
        // Arguments go in as listener, then row data, then the view. The same listener instance
        // can serve many clicks.
        getIntervalMillis.dispatchClick(listener, data, view);
        int i2 = sSlot + 1;
        sCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 75 / 0;
        }
    }
}
