/*
 * Passes a click to ProductDetailActivity.onFooterClick with the activity captured at construction
 * and the clicked view. Whichever branch runs below, the handler receives the same two arguments,
 * so the activity decides what a footer click does.
 */
package o;

import android.view.View;

public final class FooterClickListener implements View.OnClickListener {
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Final and assigned only in the constructor, so every click on this listener reaches the same
     * activity.
     */
    public final ProductDetailActivity productDetailActivity;

    public FooterClickListener(ProductDetailActivity productDetailActivity) {
        this.productDetailActivity = productDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = (stateA + 55) % 128;
        stateB = i;
        boolean z = false;
        if (i % 2 == 0) {
            ProductDetailActivity.onFooterClick(this.productDetailActivity, view);
            int i2 = 63 / 0;
        } else {
            ProductDetailActivity.onFooterClick(this.productDetailActivity, view);
        }
        int i3 = (stateB + 65) % 128;
        stateA = i3;
        if (i3 % 2 == 0) {
            z = true;
        }
        if (z) {
            return;
        }
        throw null;
    }
}
