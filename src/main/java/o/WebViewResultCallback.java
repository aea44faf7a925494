/*
 * RatingCompat callback that casts each result to WebViewResult and passes it to
 * ResultPresenter.onWebViewResult. It holds no owner reference.
 */
package o;

public final class WebViewResultCallback implements RatingCompat {
    private static int counter = 1;
    private static int index;

    @Override
    public final void onResult(Object obj) {
        int i = index + 43;
        counter = i % 128;
        boolean z = i % 2 == 0;
        ResultPresenter.onWebViewResult((WebViewResult) obj);
        if (z) {
            int length = ((Object[]) null).length;
        }
    }
}
