package o;

import android.view.View;

/**
 * The presenter whose content view ContentClickListener listens to.
 */
public interface ResultPresenter {
    void onContentClicked(View view);

    static void onContentClicked(ResultPresenter owner, View view) {
        owner.onContentClicked(view);
    }
}
