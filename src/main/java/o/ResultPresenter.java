package o;

import android.view.View;

/**
 * The presenter whose content view ContentClickListener and whose flags FlagClickListener listen to.
 */
public interface ResultPresenter {
    void onContentClicked(View view);

    void onFlagClicked(boolean flag, View view);

    static void onContentClicked(ResultPresenter owner, View view) {
        owner.onContentClicked(view);
    }
}
