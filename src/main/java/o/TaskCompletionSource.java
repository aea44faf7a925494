/*
 * Click listener that hands each click to ClickHandlerHost.ClickHandler.handleClick, passing the
 * stored handler, the stored payload and the clicked view, in that order.
 */
package o;

import android.view.View;

public final class TaskCompletionSource implements View.OnClickListener {
    private static int counter;
    private static int state = 1;
    /**
     * Passed as the second argument to handleClick on every click.
     */
    public final ClickPayload listener;
    public final ClickHandlerHost.ClickHandler handler;

    /**
     * The constructor takes the handler first and the payload second, which is the reverse of the
     * field declaration order.
     */
    public TaskCompletionSource(ClickHandlerHost.ClickHandler clickHandler, ClickPayload clickPayload) {
        this.handler = clickHandler;
        this.listener = clickPayload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = counter + 85;
        state = i % 128;
        if ((i % 2 == 0 ? (char) 0 : (char) 2) == 0) {
            ClickHandlerHost.ClickHandler.handleClick(this.handler, this.listener, view);
            Object obj = null;
            obj.hashCode();
            return;
        }
        ClickHandlerHost.ClickHandler.handleClick(this.handler, this.listener, view);
    }
}
