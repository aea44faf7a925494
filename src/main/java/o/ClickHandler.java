package o;

import android.view.View;

import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData;

/**
 * Handles the clicks that DelegatingClickListener and GestureClickListener pass on.
 */
public interface ClickHandler {
    void handleClick(View view);

    static void handleClick(ClickHandler handler, View view) {
        handler.handleClick(view);
    }

    /** A previous-order row's click (o/LocationCallback): the row's entry and the tapped view. */
    default void handleClick(PreviousOrderViewData previousOrder, View view) {
        handleClick(view);
    }

    static void handleClick(ClickHandler handler, PreviousOrderViewData previousOrder, View view) {
        handler.handleClick(previousOrder, view);
    }
}
