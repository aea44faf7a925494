/*
 * Adapts a ClickHandler to View.OnClickListener: each click passes the stored handler and the
 * clicked view to the static ClickHandler.handleClick.
 */
package o;

import android.view.View;

public final class DelegatingClickListener
        implements View.OnClickListener {
    public final ClickHandler delegate;

    public DelegatingClickListener(ClickHandler clickHandler) {
        this.delegate = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.handleClick(this.delegate, view);
    }
}
