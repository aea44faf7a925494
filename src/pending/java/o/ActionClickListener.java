package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final ActionHandler callback;

    public ActionClickListener(ActionHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        ActionHandler.handleClick(callback, view);
    }
}
