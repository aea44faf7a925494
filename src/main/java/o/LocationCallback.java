/*
 * A click listener that sends every click on to ClickHandler.handleClick. It passes the view along
 * with the handler and previous order that were fixed at construction and kept as public final
 * fields.
 */
package o;

import android.view.View;

import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData;

public final class LocationCallback implements View.OnClickListener {
    private static int counter = 1;
    private static int lastIndex;
    public final ClickHandler handler;
    public final PreviousOrderViewData previousOrder;

    public LocationCallback(ClickHandler handler, PreviousOrderViewData previousOrderViewData) {
        this.handler = handler;
        this.previousOrder = previousOrderViewData;
    }

    @Override
    public final void onClick(View view) {
        int start;
        try {
            start = LocationCallback.counter;
        } catch (Exception e) {
            throw e;
        }
        // counter is never written in this class, so it stays 1 and lastIndex becomes (1 + 91) %
        // 128 = 92.
        int i = start + 91;
        int i1 = i % 128;
        try {
            lastIndex = i1;
        } catch (Exception e) {
            throw e;
        }
        int i2 = i % 2;
        // The clicked view is handed on unchanged, and neither static counter value reaches
        // handleClick.
        ClickHandler.handleClick(this.handler, this.previousOrder, view);
        // lastIndex is overwritten with (counter + 53) % 128, which is 54 while counter is 1.
        int i3 = LocationCallback.counter + 53;
        lastIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
