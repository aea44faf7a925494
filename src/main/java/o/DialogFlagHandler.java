package o;

import android.view.View;

/**
 * Hands a flag's click (FlagClickListener) to the result presenter that owns it.
 */
final class DialogFlagHandler {
    private DialogFlagHandler() {
    }

    static void onFlagClicked(ResultPresenter owner, boolean flag, View view) {
        owner.onFlagClicked(flag, view);
    }
}
