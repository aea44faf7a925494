/*
 * Forwards each view click to ClickHost.handleClick together with the ClickHost given at
 * construction.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final ClickHost callback;

    public ActionClickListener(ClickHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.handleClick(callback, view);
    }
}
