package o;

import android.view.View;

/**
 * The presenter whose content view ContentClickListener and whose flags FlagClickListener listen to;
 * FlagResultCallback hands it a flag screen's result, WebViewResultCallback a web view's.
 */
public interface ResultPresenter {
    void onContentClicked(View view);

    void onFlagClicked(boolean flag, View view);

    void onFlagResult(Boolean result);

    static void onContentClicked(ResultPresenter owner, View view) {
        owner.onContentClicked(view);
    }

    static void onFlagResult(ResultPresenter owner, Boolean result) {
        owner.onFlagResult(result);
    }

    /** A web view's result needs no presenter: no file tells of anything done with it. */
    static void onWebViewResult(WebViewResult result) {
    }
}
